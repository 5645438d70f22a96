package com.valletro.selnerex.libcommon.utils;

import java.util.List;

/**
 * <p> 集合判空工具类 </p>
 * <p> 依赖: "java.util" </p>
 */
public class ListUtils {
	/**
	 * Null counts as empty; isNotEmpty is its exact negation.
	 */
	public static <T> boolean isNullOrEmpty(List<T> list) {
		return list == null || list.isEmpty();
	}

	public static <T> boolean isNotEmpty(List<T> list) {
		return list != null && !list.isEmpty();
	}
}
