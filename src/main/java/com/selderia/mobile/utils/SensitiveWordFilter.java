/*
 * Finds and masks sensitive words in text using two character tries from SensitiveWordInit, chosen
 * by datatype 1 or 2. init must load them first; until then, or for any other datatype,
 * CheckSensitiveWord returns 0 and nothing matches. getSensitiveWord tries each start position,
 * skips hits that sit inside a longer ASCII letter or digit run, and jumps past each hit it keeps.
 * replaceSensitiveWord replaces those hits with four asterisks each.
 */
package com.selderia.mobile.utils;

import android.util.Log;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Description : 敏感词快速查找工具类
 */
public class SensitiveWordFilter {

  /**
   * Raw nested maps: each Character key leads to a child map, and an "isEnd" value of "1" marks
   * where a word ends.
   */
  private Map sensitiveWordMap1 = null;
  private Map sensitiveWordMap2 = null;

  //默认小数据
  public static int maxMatchType = 2;
  public static int minMatchTYpe = 1;

  private static SensitiveWordFilter sensitivewordFilter;

  public static SensitiveWordFilter getInstance() {
    if (null == sensitivewordFilter) {
      sensitivewordFilter = new SensitiveWordFilter();
    }
    return sensitivewordFilter;
  }

  private SensitiveWordFilter() {
  }

  /**
   * Repeats str length times. A length of 0 or 1 still gives a single copy.
   */
  private String getReplaceChars(String str, int length) {
    StringBuilder replaceString = new StringBuilder(str);
    for (int i = 1; i < length; i++) {
      replaceString.append(str);
    }
    return replaceString.toString();
  }

  //检查文字中是否包函敏感词，默认小数据
  public int CheckSensitiveWord(String txt, int beginIndex, int matchType, int datatype) {
    boolean flag = false;
    int matchFlag = 0;
    int endFlag = 0;
    char word = 0;
    Map nowMap = null;
    if (1 == datatype) {
      nowMap = sensitiveWordMap1;
    } else if (2 == datatype) {
      nowMap = sensitiveWordMap2;
    }
    Log.d("WordFilter", "sensitiveWord = " + nowMap + " dataType " + datatype);
    if (nowMap == null) {
      return 0;
    }
    for (int i = beginIndex; i < txt.length(); i++) {
      word = txt.charAt(i);
      // The character is upper-cased because words were stored upper-cased, which makes letter
      // matching case-insensitive.
      nowMap = (Map) nowMap.get(Character.toUpperCase(word));
      if (nowMap != null) {
        matchFlag++;
        if ("1".equals(nowMap.get("isEnd"))) {
          flag = true;
          endFlag = matchFlag;
          if (minMatchTYpe == matchType) {
            break;
          }
        }
      } else {
        break;
      }
    }
    // Returns the length of the last complete word reached, not the distance walked. With the
    // words "AB" and "ABCD", the text "ABCX" walks three characters but returns 2.
    matchFlag = endFlag;
    // Hits shorter than two characters are thrown away, so one-character words never match.
    if (matchFlag < 2 || !flag) {
      matchFlag = 0;
    }
    return matchFlag;
  }


  //获取文字中的敏感词，2小数据，默认小数据
  public Map<Integer, String> getSensitiveWord(String txt, int matchType,
      int datatype) {
    Map<Integer, String> sensitiveWordList = new TreeMap();
    for (int i = 0; i < txt.length(); i++) {
      char word = txt.charAt(i);
      int matchFlag = this.CheckSensitiveWord(txt, i, matchType, datatype);
      if (matchFlag <= 0) {
        continue;
      }
      // A hit that starts with an ASCII letter or digit and has another one just before it or just
      // after it is skipped. For example, "AB" inside "CAB" is ignored.
      if (this.checkWord(word)) {
        if ((i >= 1 && this.checkWord(txt.charAt(i - 1))) ||
            (i < txt.length() - matchFlag &&
                this.checkWord(txt.charAt(i + matchFlag)))) {
          continue;
        }
      }
      sensitiveWordList.put(i, txt.substring(i, i + matchFlag));
      // With the loop's i++, scanning resumes right after the hit, so overlapping hits are not
      // reported.
      i = i + matchFlag - 1;
    }
    return sensitiveWordList;
  }

  public void init(File file) {
    SensitiveWordInit s = new SensitiveWordInit();
    s.initKeyWord(file);
    this.sensitiveWordMap1 = s.sensitiveWordMap1;
    this.sensitiveWordMap2 = s.sensitiveWordMap2;
  }

  //是否包含敏感词汇，2小数据，默认小数据
  public boolean isContaintSensitiveWord(String txt, int matchType, int datatype) {
    boolean flag = false;
    // Checks every position even after a hit, and does not apply the letter-and-digit boundary
    // rule that getSensitiveWord uses.
    for (int i = 0; i < txt.length(); i++) {
      int matchFlag = this.CheckSensitiveWord(txt, i, matchType, datatype);
      if (matchFlag > 0) {
        flag = true;
      }
    }
    return flag;
  }


  //替换敏感词汇，2小数据，默认小数据
  public String replaceSensitiveWord(String txt, int matchType, int datatype) {
    StringBuilder stringBuilder = new StringBuilder(txt);
    Map<Integer, String> map = getSensitiveWord(txt, matchType, datatype);
    Set<Integer> set = map.keySet();
    int index = 0;
    for (Integer integer : set) {
      String sensitiveString = map.get(integer);
      // index holds the shift from earlier replacements, since each one changes the length by 4
      // minus the hit length. TreeMap keys come in ascending order. Example: hits "ABC" at 0 and
      // "XY" at 5 make the second replacement start at 6.
      int start = integer + index;
      int end = integer + index + sensitiveString.length();
      stringBuilder.replace(start, end, "****");
      index += (4 - sensitiveString.length());
    }
    return stringBuilder.toString();
  }

  /**
   * True for ASCII 0-9, A-Z and a-z only.
   */
  private boolean checkWord(char word) {
    boolean flag = false;
    if ((word >= 0x0030 && word <= 0x0039)
        || (word >= 0x0041 && word <= 0x005A)
        || (word >= 0x0061 && word <= 0x007A)
        ) {
      flag = true;
    }
    return flag;
  }
}
