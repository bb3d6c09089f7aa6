/*
 * Static helpers for reading GraphQL responses with Apollo adapters and for assembling text. The
 * readers wrap the given adapter in a ListAdapter or NullableAdapter and read from the JsonReader.
 * The string helpers append values to a StringBuilder in a fixed order, and the hash helpers fold
 * one value into a running hash. The class has no fields, so calls share no state. Each read
 * consumes tokens from the JsonReader, so calls must follow the order of values in the stream.
 */
package app.util;

import android.net.Uri;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.ixrovik.data.adapter.TimestampTypeAdapter;
import com.ixrovik.data.graphql.type.FiatDepositType;
import com.ixrovik.data.graphql.type.FiatTransactionStatus;
import com.ixrovik.domain.common.Timestamp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class AdapterHelpers {
   /**
    * ListAdapter reads a JSON array and applies objectAdapter to each element. The cast requires
    * the list it returns to be an ArrayList.
    */
   public static <T> ArrayList<T> readList(ObjectAdapter<T> objectAdapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return (ArrayList<T>) new ListAdapter<>(objectAdapter).fromJson(jsonReader, customScalarAdapters);
   }

   /**
    * The name must be written before the value, because inside a JSON object JsonWriter expects a
    * field name ahead of each value.
    */
   public static void writeStringField(Adapter<String> adapter, JsonWriter jsonWriter, String name, String value) throws IOException {
      jsonWriter.name(name);
      jsonWriter.value(value);
   }

   /**
    * Appends in argument order, giving beforeOptional, prefix, afterOptional, suffix. Each
    * Optional goes in through its toString, and a null argument appears as "null".
    */
   public static void appendOptionals(StringBuilder sb, Optional beforeOptional, String prefix, Optional afterOptional, String suffix) {
      sb.append(beforeOptional);
      sb.append(prefix);
      sb.append(afterOptional);
      sb.append(suffix);
   }

   /**
    * Same append order as appendOptionals, with Timestamp values entering through their toString.
    */
   public static void appendTimestamps(StringBuilder sb, Timestamp value, String prefix, Timestamp forward, String suffix) {
      sb.append(value);
      sb.append(prefix);
      sb.append(forward);
      sb.append(suffix);
   }

   /**
    * Moves value so that minimum maps to zero, scales it, then adds shift. For example, value 5,
    * minimum 2, multiplier 3 and shift 1 give (5 − 2) × 3 + 1 = 10.
    */
   public static float scaleOffset(float value, float minimum, float multiplier, float shift) {
      return ((value - minimum) * multiplier) + shift;
   }

   /**
    * Integer division truncates toward zero before shift is added. Value 7, minimum 2, divisor 2
    * and shift 1 give 5 / 2 = 2, then 3. A divisor of zero throws ArithmeticException.
    */
   public static int divideOffset(int value, int minimum, int divisor, int shift) {
      return ((value - minimum) / divisor) + shift;
   }

   /**
    * One step of a running hash that adds the value's hash to original and multiplies. A hash of
    * 7, original 0 and multiplier 31 give 217. Int overflow wraps silently, and a null Optional
    * throws NullPointerException.
    */
   public static int hashOptional(Optional currentOptional, int original, int multiplier) {
      return (currentOptional.hashCode() + original) * multiplier;
   }

   /**
    * Same step as hashOptional, applied to a deposit type.
    */
   public static int hashDepositType(FiatDepositType currentFiatDepositType, int original, int multiplier) {
      return (currentFiatDepositType.hashCode() + original) * multiplier;
   }

   /**
    * Same step as hashOptional, applied to a transaction status.
    */
   public static int hashTransactionStatus(FiatTransactionStatus currentFiatTransactionStatus, int original, int multiplier) {
      return (currentFiatTransactionStatus.hashCode() + original) * multiplier;
   }

   /**
    * Builds an ObjectType with only its type name set.
    */
   public static ObjectType createObjectType(String typeName) {
      return (new ObjectType.Builder(typeName)).build();
   }

   /**
    * Reads straight from reader with nextBoolean, so the boxed result is never null.
    */
   public static Boolean readBoolean(Adapter<Boolean> adapter, JsonReader reader) throws IOException {
      return reader.nextBoolean();
   }

   public static Integer readInt(Adapter<Integer> adapter, JsonReader reader) throws IOException {
      return reader.nextInt();
   }

   /**
    * NullableAdapter returns null when the next token is JSON null and otherwise delegates to the
    * list adapter. A null array therefore yields null, not an empty list.
    */
   public static <T> List<T> readNullableList(ListAdapter<T> listAdapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return new NullableAdapter<>(listAdapter).fromJson(jsonReader, customScalarAdapters);
   }

   public static <T> T readNullableObject(ObjectAdapter<T> objectAdapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return new NullableAdapter<>(objectAdapter).fromJson(jsonReader, customScalarAdapters);
   }

   public static <T> T readNullable(Adapter<T> adapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return new NullableAdapter<>(adapter).fromJson(jsonReader, customScalarAdapters);
   }

   /**
    * Delegates directly, so a JSON null reaches the adapter itself rather than being turned into
    * null here.
    */
   public static <T> T fromJson(Adapter<T> adapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
      return adapter.fromJson(jsonReader, customScalarAdapters);
   }

   /**
    * Same as readList, but it accepts any Adapter, not only an ObjectAdapter.
    */
   public static <T> ArrayList<T> fromJsonList(Adapter<T> adapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return (ArrayList<T>) new ListAdapter<>(adapter).fromJson(jsonReader, customScalarAdapters);
   }

   /**
    * Identical in effect to readNullable.
    */
   public static <T> T fromJsonNullable(Adapter<T> adapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return new NullableAdapter<>(adapter).fromJson(jsonReader, customScalarAdapters);
   }

   /**
    * Nullable wrapper around the timestamp adapter, so a JSON null gives a null Timestamp.
    */
   public static Timestamp readNullableTimestamp(TimestampTypeAdapter timestampTypeAdapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      return new NullableAdapter<>(timestampTypeAdapter).fromJson(jsonReader, customScalarAdapters);
   }

   /**
    * Counts from the end starting at 1. In a 3-element list, position 1 reads index 2, the last
    * element. Position 0, or a position above the size, throws IndexOutOfBoundsException.
    */
   public static Object getFromEnd(ArrayList list, int position) {
      return list.get(list.size() - position);
   }

   /**
    * target comes first in the result, so 42 and "id=" give "id=42". A null target throws
    * NullPointerException from the StringBuilder constructor.
    */
   public static String appendIntToString(int intValue, String target) {
      return (new StringBuilder(target)).append(intValue).toString();
   }

   /**
    * Appends to the caller's builder, so the returned string includes anything already in sb, and
    * sb keeps the added text.
    */
   public static String appendLongAndString(long longValue, String suffix, StringBuilder sb) {
      sb.append(longValue);
      sb.append(suffix);
      return sb.toString();
   }

   public static String concatUri(String prefix, Uri uri) {
      return (new StringBuilder(prefix)).append(uri).toString();
   }

   public static String concatThree(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /**
    * Same pattern as appendLongAndString: the caller's sb is extended and its whole content is
    * returned.
    */
   public static String appendIntAndChar(StringBuilder sb, int intValue, char charValue) {
      sb.append(intValue);
      sb.append(charValue);
      return sb.toString();
   }

   public static String appendOptionalAndString(StringBuilder sb, Optional currentOptional, String suffix) {
      sb.append(currentOptional);
      sb.append(suffix);
      return sb.toString();
   }

   public static String appendBooleanAndString(StringBuilder sb, boolean booleanValue, String suffix) {
      sb.append(booleanValue);
      sb.append(suffix);
      return sb.toString();
   }

   /**
    * Output order is value, middle, nextValue, suffix. true, " / ", false and "." give "true /
    * false.".
    */
   public static String appendBooleanPair(StringBuilder sb, boolean value, String middle, boolean nextValue, String suffix) {
      sb.append(value);
      sb.append(middle);
      sb.append(nextValue);
      sb.append(suffix);
      return sb.toString();
   }

   /**
    * Returns the builder so the caller can keep appending. 5, "[" and "]" give "[5]".
    */
   public static StringBuilder buildIntStrings(int value, String start, String end) {
      return (new StringBuilder(start)).append(value).append(end);
   }

   /**
    * Output order differs from parameter order. The arguments (3, "a=", ", b=", ")", true) give
    * "a=3, b=true)".
    */
   public static StringBuilder buildMixed(int intValue, String start, String middle, String end, boolean booleanValue) {
      return (new StringBuilder(start)).append(intValue).append(middle).append(booleanValue).append(end);
   }

   public static StringBuilder buildOptionals(String start, Optional first, String middle, Optional second, String end) {
      return (new StringBuilder(start)).append(first).append(middle).append(second).append(end);
   }

   /**
    * Starts from an empty builder, so a null first appends "null". In the other build methods, a
    * null start throws instead.
    */
   public static StringBuilder buildPair(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static StringBuilder buildTriple(String start, String middle, String end) {
      return (new StringBuilder(start)).append(middle).append(end);
   }

   /**
    * The arguments ("(", ",", ")", true, false) give "(true,false)".
    */
   public static StringBuilder buildFlags(String start, String middle, String end, boolean firstValue, boolean secondValue) {
      return (new StringBuilder(start)).append(firstValue).append(middle).append(secondValue).append(end);
   }
}
