/*
 * Builds a character trie from a word list and uses it to find, test for and mask those words in
 * text. initSensitiveWordMap must run first, because until then sensitiveWordMap is null,
 * checkSensitiveWord returns 0 and nothing matches. checkSensitiveWord walks the trie from one
 * start index and reports the length of a completed word. contains and getSensitiveWord call it at
 * each index, and replaceSensitiveWord masks every word getSensitiveWord collected. Callers share
 * one instance through getInstance.
 */
package com.valletro.xchat_core.utils;

import com.valletro.selnerex.libcommon.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensitiveWordsFilter {

    /**
     * Trie root, with each map keyed by Character to child maps plus a String key "isEnd" that
     * holds "1" where a word ends and "0" otherwise.
     */
    private HashMap sensitiveWordMap;
    /**
     * Reused result list that getSensitiveWord clears on each call, so a list it returned changes
     * on the next call.
     */
    private List<String> sensitiveWordList;
    private static SensitiveWordsFilter filter = null;

    public static SensitiveWordsFilter getInstance(){
        // Lazily creates the shared instance on first use, and the second null check inside the
        // lock stops two threads that both saw null from each creating one.
        if(filter==null){
            synchronized (SensitiveWordsFilter.class){
                if(filter==null){
                    filter = new SensitiveWordsFilter();
                }
            }
        }
        return filter;
    }

    /**
     * 检查文字中是否包含敏感字符
     * @param txt  要检查的文字内容
     * @param beginIndex  检查的索引开始位置
     * @param matchType  匹配的类型
     * @return 如果存在，则返回敏感词字符的长度，不存在返回0
     */
    private int checkSensitiveWord(String txt,int beginIndex,int matchType){
        //敏感词结束标识位：用于敏感词只有1位的情况
        boolean flag = false;
        //匹配标识数默认为0
        int matchFlag = 0;
        int endFlag = 0;
        char word = 0;
        Map nowMap = sensitiveWordMap;
        if(nowMap ==null){
            return 0;
        }
        for(int i = beginIndex; i < txt.length() ; i++){
            word = txt.charAt(i);
            //获取指定key
            nowMap = (Map) nowMap.get(word);
            if(nowMap ==null){
                //不存在，直接返回
                break;
            }else{
                //存在，则判断是否为最后一个
                matchFlag++;
                //最后一个
                if("1".equals(nowMap.get("isEnd"))){
                    //结束标识位为true
                    flag = true;
                    // endFlag keeps the length of the last complete word seen, so under the max
                    // rule a longer word overrides a shorter one: with words "ab" and "abc", text
                    // "abcd" from index 0 gives 3, or 2 under the min rule, while a mere prefix
                    // such as "abx" against only "abc" gives 0.
                    endFlag = matchFlag;
                    //最小规则，直接返回,最大规则还需继续查找
                    if(MIN_MATCHT_YPE==matchType){
                        break;
                    }
                }
            }
        }
        if(!flag){
            matchFlag = 0;
        }
        return endFlag;
    }

    private final static int MIN_MATCHT_YPE =1; //最小匹配规则
    private final static int MAX_MATCH_TYPE =2;//最大匹配规则
    /**
     * 检查文字中是否包含敏感字符
     * @param txt
     * @param matchType
     * @return 如果存在，则返回true，不存在返回false
     */
    public boolean contains(String txt,int matchType){
        boolean flag = false;
        int matchFlag = 0;
        for(int i = 0 ; i < txt.length() ; i++){
            // Tries every start index and keeps scanning after a hit, so the result is true if any
            // word begins anywhere in the text.
            matchFlag = this.checkSensitiveWord(txt,i,matchType); //判断是否包含敏感字符
            if(matchFlag>0){
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 获取文字中的敏感词（按最大匹配规则）
     * @param txt  文字
     * @return 敏感词列表
     */
    private List<String> getSensitiveWord(String txt){
        if (sensitiveWordList == null) {
            sensitiveWordList = new ArrayList<>();
        } else {
            sensitiveWordList.clear();
        }

        String wordTmp = "";
        for(int i = 0 ; i < txt.length() ; i++){
            int length =checkSensitiveWord(txt, i, MAX_MATCH_TYPE);
            if(length>0){    //判断是否包含敏感字符
                wordTmp = txt.substring(i, i+length);
                sensitiveWordList.add(wordTmp);
                //需要循环一次。遍历下一个节点
                //故减去1
                i=i+length-1;
            }
        }
        return sensitiveWordList;
    }

    private String getReplaceChars(String replaceChar,int length){
        // The builder starts with one copy, so a length of 0 or 1 both yield a single replaceChar.
        StringBuilder resultReplace = new StringBuilder(replaceChar);
        for(int i = 1 ; i < length ; i++){
            resultReplace.append(replaceChar);
        }
        return resultReplace.toString();
    }

    /**
     * 初始化敏感字库
     * @param keyWordSet  敏感词库
     */

    @SuppressWarnings({ "rawtypes", "unchecked" ,"hiding"})
    public void initSensitiveWordMap(List<String> keyWordSet){
        // A non-empty list replaces the whole trie, and one that ListUtils reports as empty leaves
        // the current trie unchanged.
        if (ListUtils.isNotEmpty(keyWordSet)){
            sensitiveWordMap = new HashMap(keyWordSet.size());
            String key = null;
            Map nowMap = null;
            Map<String, String> newWorMap = null;
            for (String aKeyWordSet : keyWordSet) {
                key = aKeyWordSet;
                nowMap = sensitiveWordMap;
                for (int i = 0; i < key.length(); i++) {
                    char keyChar = key.charAt(i);       //转换成char型
                    Object wordMap = nowMap.get(keyChar);       //获取

                    // Words sharing a prefix reuse the existing nodes, so "ab" and "abc" share the
                    // nodes for 'a' and 'b'.
                    if (wordMap != null) {        //如果存在该key，直接赋值
                        nowMap = (Map) wordMap;
                    } else {     //不存在则，则构建一个map，同时将isEnd设置为0，因为他不是最后一个
                        newWorMap = new HashMap<>(key.length() - i);
                        newWorMap.put("isEnd", "0");     //不是最后一个
                        nowMap.put(keyChar, newWorMap);
                        nowMap = newWorMap;
                    }

                    // The last character's node is marked "1" even when it already existed as a
                    // prefix of a longer word, and an empty word adds nothing because the loop
                    // never runs.
                    if (i == key.length() - 1) {
                        nowMap.put("isEnd", "1");    //最后一个
                    }
                }
            }
        }
    }

    /**
     * 替换敏感字字符
     * @param txt  文字
     * @param replaceChar  替换用的字符
     * @return 替换后的文字
     */
    public String replaceSensitiveWord(String txt,String replaceChar){
        String resultTxt = txt;
        List<String> set = getSensitiveWord(txt);     //获取所有的敏感词
        if(ListUtils.isNotEmpty(set)){
            for (String word : set) {
                String replaceString = getReplaceChars(replaceChar, word.length());
                // String.replace masks every occurrence of the word in the text, not only the
                // position where it was found.
                resultTxt = resultTxt.replace(word, replaceString);
            }
        }
        return resultTxt;
    }

    /**
     * 检查文字中是否包含敏感字符
     * <p>
     * 1.如果存在，则返回true
     * 2.如果不存在，则返回false
     *
     * @param txt 要检查的文字内容
     * @return 如果存在，则返回true，不存在返回false
     */
    public boolean contains(String txt) {
        // For a yes/no answer the rule makes no difference, since both rules return a positive
        // length whenever any word completes.
        return contains(txt, MAX_MATCH_TYPE);
    }

}
