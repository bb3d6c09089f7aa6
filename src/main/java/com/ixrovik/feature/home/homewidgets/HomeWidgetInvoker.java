/*
 * A zero-argument callback that does one of two unrelated jobs, chosen by which constructor built
 * it and stored in mode. The first constructor binds an adapter, a position and a widget entity,
 * and invoke passes them to HomeWidgetAdapter.invokeItemClick. The second binds a count, a serial
 * name and an enum descriptor, and invoke returns a new array of object descriptors. Because owner
 * and payload hold different types in each mode, invoke casts them according to mode.
 */
package com.ixrovik.feature.home.homewidgets;

import com.ixrovik.domain.model.HomeWidgetEntity;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class HomeWidgetInvoker implements Function0 {
    /**
     * Only ever 0 or 1, fixed by the constructor used, never by a caller.
     */
    public final int mode;

    /**
     * In mode 0 this is the adapter position; in mode 1 it is the number of descriptors to build.
     */
    public final int position;

    public HomeWidgetInvoker(HomeWidgetAdapter homeWidgetAdapter, int i, HomeWidgetEntity homeWidgetEntity) {
        mode = 0;
        owner = homeWidgetAdapter;
        position = i;
        payload = homeWidgetEntity;
    }

    public HomeWidgetInvoker(int i, String str, EnumDescriptor enumDescriptor) {
        mode = 1;
        position = i;
        owner = str;
        payload = enumDescriptor;
    }

    public final Object owner;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                HomeWidgetEntity homeWidgetEntity = (HomeWidgetEntity) payload;
                return HomeWidgetAdapter.invokeItemClick((HomeWidgetAdapter) owner, position, homeWidgetEntity);
            // Reached only by mode 1, since mode is never anything else.
            default:
                // One object descriptor per enum element, named "<serialName>.<elementName>"
                int size = position;
                // The array length is position, so a count of zero returns an empty array, and a
                // negative count throws NegativeArraySizeException.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[size];
                for (int i = 0; i < size; i++) {
                    StringBuilder sb = new StringBuilder();
                    // Reads entry i of the descriptor's array e, so e needs at least position
                    // entries or this throws ArrayIndexOutOfBoundsException.
                    sb.append((String) owner + "." + ((EnumDescriptor) payload).e[i]);
                    serialDescriptorArr[i] = SerialDescriptorsKt.f(sb.toString(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }
}
