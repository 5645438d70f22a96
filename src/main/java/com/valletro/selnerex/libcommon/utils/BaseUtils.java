package com.valletro.selnerex.libcommon.utils;

/**
 * <p> 工具类基类 </p>
 */
public abstract class BaseUtils { }
