package com.valranix.appconnect.sdk.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Provides common utility functions to be used on Collections
 */
public final class CollectionUtil {

    /**
     * @param list which contains any type of required filed
     * @param <E>  The element type which is expected to be checked
     * @return true if there are no null members in the list otherwise false
     */
    public static <E> boolean areAllItemsNotNull(final Collection<E> list) {
        // A null collection throws, and an empty one returns true.
        for (E item : list) {
            if (item == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns an integer array into a {@link List<Integer>}
     *
     * @param array the array which will be converted into a list
     * @return list of integers of source integer array
     */
    public static List<Integer> asList(final int[] array) {
        // Null in gives null out, not an empty list.
        if (array == null) {
            return null;
        }

        // Each int is boxed into a new, growable list.
        final List<Integer> list = new ArrayList<>();
        for (int value : array) {
            list.add(value);
        }

        return list;
    }

    /**
     * Turns a string array into a {@link List<String>}
     *
     * @param array the array which will be converted into a list
     * @return list of strings of source string array
     */
    public static List<String> asList(final String[] array) {

        // Null in gives null out, not an empty list.
        if (array == null) {
            return null;
        }

        // The elements are copied into a new ArrayList, so the result can grow and changes to it
        // do not reach the array.
        final List<String> values = new ArrayList<>();
        Collections.addAll(values, array);
        return values;
    }

    /**
     * Concatenates the given List instances into a single List instance
     *
     * @param lists the lists to be concatenated
     * @param <T>   the type of the items in the list
     * @return the resultant list
     */
    @SafeVarargs
    public static <T> List<T> concat(final List<T>... lists) {

        final List<T> result = new ArrayList<>();

        // A null varargs array, or a null list inside it, throws NullPointerException.
        for (List<T> list : lists) {
            result.addAll(list);
        }

        return result;
    }

    /**
     * Transform the source list into target list by using the provided converter
     *
     * @param source The list which will be transformed
     * @param <I>    Source type
     * @param <O>    Target Type
     * @return Transformed list
     */
    public static <I, O> List<O> convert(
            final List<I> source,
            final Converter<I, O> converter
    ) {
        // A null or empty source gives a new empty list, never null.
        if (isEmpty(source)) {
            return new ArrayList<>();
        }

        final List<O> result = new ArrayList<>(source.size());
        for (I item : source) {
            result.add(converter.convert(item));
        }
        return result;
    }

    /**
     * @param source   list which will be filtered
     * @param function source item and returned boolean value is true it eligible to stay in list
     *                 otherwise it will be filtered out
     * @param <T>      source type
     * @return a filtered list depends on given function
     */
    public static <T> List<T> filter(
            final List<T> source,
            final AppConnectFunction<T, Boolean> function
    ) {

        // Unlike convert and map, a null source throws here. A null Boolean returned from function
        // throws when unboxed.
        final List<T> result = new ArrayList<>();

        for (T item : source) {
            if (function.apply(item)) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * @param source list which elements will be iterated
     * @return An string object contains all elements from source list with new line terminator
     */
    public static String getListElementsString(final Collection source) {

        final StringBuilder result = new StringBuilder();

        // A null element throws on toString. Every element, the last included, is followed by
        // "\n": [a, b] gives "a\nb\n", and an empty collection gives "".
        for (Object item : source) {
            result.append(item.toString());
            result.append("\n");
        }

        return result.toString();
    }

    /**
     * Returns the index of the first occurrence of a specific String in given list.
     *
     * @param source      Source list to be used in the search
     * @param searchParam Search parameter
     * @return the index of the target string, or -1 if the list is empty, the parameter is null
     * or the string is not found
     */
    public static int indexOfSafely(final List<String> source, final String searchParam) {
        // A null list or a null search term gives -1; otherwise the result is List.indexOf, the
        // first equals match.
        if (isEmpty(source) || searchParam == null) {
            return -1;
        }
        return source.indexOf(searchParam);
    }

    /**
     * Checks if a given list is null or empty
     *
     * @param source list that will be used during the control
     * @return true if is null or empty otherwise false
     */
    public static boolean isEmpty(final Collection source) {
        return source == null || source.isEmpty();
    }

    /**
     * Checks if a given array is null or empty
     *
     * @param source array that will be used during the control
     * @param <T>    array content type
     * @return true if is null or empty otherwise false
     */
    public static <T> boolean isEmpty(final T[] source) {
        return source == null || source.length == 0;
    }

    /**
     * Transforms the source object into lower model. This method should be used only for data
     * transformation.
     *
     * @param source List which will be transformed into another one
     * @param <I>    Source item type
     * @param <O>    Target item type
     * @return Transformed list
     */
    public static <I, O> List<O> map(
            final List<I> source,
            final AppConnectFunction<I, O> function
    ) {
        // This follows the same contract as convert, but takes an AppConnectFunction.
        if (isEmpty(source)) {
            return new ArrayList<>();
        }

        final List<O> resultList = new ArrayList<>(source.size());

        for (I item : source) {
            resultList.add(function.apply(item));
        }

        return resultList;
    }
}
