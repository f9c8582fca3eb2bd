package com.welsalia.topon;

/** Mapper of a library module whose layouts this app does not use, like com.welsalia.base's. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
