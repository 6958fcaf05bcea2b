/*
 * Non-instantiable holder for a static init hook whose body is empty.
 */
package com.bribevel.adapter.tb;

public final class TbAdapter {
    private TbAdapter() {}
    public static void init() {}
}
