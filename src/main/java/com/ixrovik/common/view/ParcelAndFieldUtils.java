/*
 * Static helpers in an abstract class, each bundling a few calls on platform or library objects.
 * They fill sets, maps and string builders, write to and read from Parcels, format text and check
 * Bundles. They also build Firebase protobuf field descriptors, make analytics Properties and size
 * protobuf varints. They share no state, and each works only on its arguments.
 */
package com.ixrovik.common.view;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro;
import com.clevertap.android.sdk.Logger;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public abstract class ParcelAndFieldUtils {
    /**
     * A set keeps one copy of each value, so duplicates among the four strings add nothing and the
     * set grows by zero to four entries.
     */
    public static void addStrings(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    public static void logJsonException(JSONException exception, StringBuilder sb) {
        // Appends to whatever the builder already holds, so the logged text is that earlier
        // content followed by the localized message.
        sb.append(exception.getLocalizedMessage());
        Logger.v(sb.toString());
    }

    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        // Only the first count args are used: Arrays.copyOf trims the array, or pads it with nulls
        // if count exceeds its length; three args with count 2 pass just the first two to the
        // format.
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    public static boolean bundleContainsKey(Bundle bundle, String key, Class type) {
        // The bundle's class loader is replaced with the type's loader before the lookup and stays
        // set on the bundle afterwards.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    public static int computeSerializedSize(int value, int first, int second) {
        // Example: value 300 needs 2 varint bytes, so computeSerializedSize(300, 4, 2) returns 2 +
        // 4 + 2 = 8.
        return uInt32SizeNoTag(value) + first + second;
    }

    /**
     * Bytes that value takes as an unsigned varint, as protobuf writes a length prefix.
     */
    private static int uInt32SizeNoTag(int value) {
        // Each test checks whether any bit above the next 7-bit group is set; 300 fails the first
        // test and passes the second, giving 2, and a negative value has its top bit set, so it
        // takes 5 bytes.
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int scaleAndClamp(int value, int num, int den, int offset, int min) {
        // Multiplication comes before integer division: value 7, num 3, den 2, offset 1 and min 5
        // give 21 / 2 = 10, plus 1 is 11, above min, so the result is 11; den must not be zero.
        return Math.max((value * num) / den + offset, min);
    }

    public static int readParcelableIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList target, int bytesParsed, int prefixSize) {
        // Reads one element from the parcel's current position and appends it, then returns the
        // running count advanced by prefixSize; the caller tracks where the parcel is.
        target.add(creator.createFromParcel(parcel));
        return bytesParsed + prefixSize;
    }

    public static FieldDescriptor.Builder createFieldBuilder(AtProtobuf builderType, FieldDescriptor.Builder builder, String name) {
        // The given builder is completed with the property from builderType, and a fresh builder
        // for name is returned for the next field.
        builder.withProperty(builderType.build());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Applies the value from the annotation before building, so the returned descriptor carries it.
     */
    public static FieldDescriptor buildFieldDescriptor(AtProtobuf annotation, FieldDescriptor.Builder builder) {
        builder.withProperty(annotation.build());
        return builder.build();
    }

    public static Properties singleProperty(String key, String value) {
        // A new Properties is made on each call, so each caller gets its own single-entry object
        // to add to.
        Properties properties = new Properties();
        properties.put(key, value);
        return properties;
    }

    /**
     * index must be valid for the list returned by getFragments(), otherwise get throws.
     */
    public static Object getChildFragmentAt(CoinSelectorPro coinSelectorPro, int index) {
        return coinSelectorPro.getChildFragmentManager().getFragments().get(index);
    }

    public static String appendClassName(Class type, StringBuilder sb, String suffix) {
        // The builder keeps its earlier content, so the result is that content followed by the
        // class's full name and the suffix.
        sb.append(type.getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithBoolean(String prefix, boolean value) {
        // The boolean is rendered as true or false; prefix "a=" with false gives "a=false".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The size is written before iteration starts, so a reader can read the count first and
        // then that many elements; the caller must write every element the iterator yields.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void putTwoEntries(int first, HashMap map, String secondStr, int second, String thirdStr) {
        // first is stored under secondStr and second under thirdStr; if the two keys are equal,
        // the second put overwrites the first and one entry remains.
        map.put(secondStr, first);
        map.put(thirdStr, second);
    }

    public static void writeIntPair(Parcel parcel, int value, Integer integer) {
        parcel.writeInt(value);
        // Unboxing throws NullPointerException if integer is null, after value has already been
        // written to the parcel.
        parcel.writeInt(integer.intValue());
    }

    public static void configureFieldBuilder(AtProtobuf builderType, FieldDescriptor.Builder builder) {
        // Does the same as the first half of createFieldBuilder but returns nothing.
        builder.withProperty(builderType.build());
        builder.build();
    }

    public static void appendAll(StringBuilder sb, String first, String second, boolean flag, String third) {
        sb.append(first);
        sb.append(second);
        // The flag is appended as the text true or false between second and third.
        sb.append(flag);
        sb.append(third);
    }
}
