/*
 * Reads a word-list file and builds the two character tries that SensitiveWordFilter searches.
 * Each line is "word@#!type": type 1 goes into the first set, 2 into the second, and 3 into both.
 * Words are upper-cased. initKeyWord reads the file and then builds both maps. Any exception is
 * logged and stops the build, so a map may stay null or keep its earlier contents.
 */
package com.selderia.mobile.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Description : 敏感词初始化工具类
 */
public class SensitiveWordInit {

  /**
   * Charset used to decode the word file.
   */
  private String ENCODING = "UTF-8";
  public HashMap sensitiveWordMap1;
  public HashMap sensitiveWordMap2;

  private static final String TAG = "WordInit";

  private Set<String> wordData1;
  private Set<String> wordData2;

  @SuppressWarnings({"rawtypes", "unchecked"})
  private void addSensitiveWordToHashMap(int datatype, Set<String> wordSet) {
    HashMap rootMap = null;
    if (1 == datatype) {
      // A fresh root replaces any earlier trie of this type. Its initial capacity is the word
      // count.
      sensitiveWordMap1 = new HashMap(wordSet.size());
      rootMap = sensitiveWordMap1;
    } else if (2 == datatype) {
      sensitiveWordMap2 = new HashMap(wordSet.size());
      rootMap = sensitiveWordMap2;
    }
    for (String key : wordSet) {
      Map nowMap = rootMap;
      for (int i = 0; i < key.length(); i++) { //循环敏感词库中的每一个词
        char keyChar = key.charAt(i); //转换成char型
        Object wordMap = nowMap.get(keyChar); //查询哈希表中是否存在这样的key，如果没有则返回null
        //如果存在这样的 key，则取出这个 key 的 value，value是个新map
        if (wordMap != null) {
          nowMap = (Map) wordMap;
        } else {
          //如果不存在这样的 key，则构建一个新的 map，将此 key 和 map put进去
          HashMap<String, String> newWorMap = new HashMap<String, String>();
          // New nodes start as not-end. A shorter word added later still sets its existing node to
          // "1", and a longer word added later never resets it.
          newWorMap.put("isEnd", "0"); //不是最后一个
          nowMap.put(keyChar, newWorMap);
          nowMap = newWorMap;
        }
        if (i == key.length() - 1) {
          nowMap.put("isEnd", "1"); //最后一个
        }
      }
    }
  }


  // 读取敏感词库,将敏感词放入HashSet中，
  private void readSensitiveWordFile(File file) throws Exception {
    wordData1 = new HashSet<String>();
    wordData2 = new HashSet<String>();
    // The stream is opened before the isFile check, so a missing file throws from the constructor.
    // initKeyWord catches and logs that.
    InputStreamReader read = new InputStreamReader(
        new FileInputStream(file), ENCODING);//考虑到编码格式

    try {
      if (file.isFile() && file.exists()) {
        BufferedReader bufferedReader = new BufferedReader(read);
        String txt = null;
        while ((txt = bufferedReader.readLine()) != null) {
          // Lines with fewer than two fields are skipped, and fields after the second are ignored.
          String[] sensitiveWordConfig = txt.split("@#!");
          if (sensitiveWordConfig.length < 2) {
            continue;
          }
          String word = sensitiveWordConfig[0];
          String configType = sensitiveWordConfig[1];
          if ("1".equals(configType) || "3".equals(configType)) {
            wordData1.add(word.toUpperCase());
          }
          if ("2".equals(configType) || "3".equals(configType)) {
            wordData2.add(word.toUpperCase());
          }
        }
      }
    } catch (Exception e) {
      // Rethrown to initKeyWord. The finally block closes the reader whether or not an exception
      // occurred.
      throw e;
    } finally {
      read.close();
    }
  }

  @SuppressWarnings({"rawtypes"})
  public void initKeyWord(File file) {
    Log.d(TAG, "开始初始化敏感词库");
    try {
      readSensitiveWordFile(file);
      addSensitiveWordToHashMap(1, wordData1);
      addSensitiveWordToHashMap(2, wordData2);
      Log.d(TAG, "初始化敏感词库完成" + " sensitiveWordMap1 = " + sensitiveWordMap1.size()
          + "sensitiveWordMap2 " + sensitiveWordMap2.size());
    } catch (Exception e) {
      Log.e(TAG, "初始化敏感词库失败" + e.getMessage());
    }
  }

}
