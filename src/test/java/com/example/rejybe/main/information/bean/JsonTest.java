/*
 * Checks that each Json constant parses into a "list" array of the expected size. It also checks
 * that the first and last entries of each list hold exactly the expected fields. The list helper
 * unwraps the array and assertEntry compares one entry key by key, so a changed count, an added or
 * dropped key, or a changed value fails the test.
 */
package com.example.rejybe.main.information.bean;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    // Asserts that the entry holds exactly these key, value pairs.
    private static void assertEntry(JSONObject entry, Object... keysAndValues) {
        // Arguments alternate key and value, so the eight arguments for an article mean exactly 4
        // keys, and an extra key in the JSON fails this count.
        assertEquals(keysAndValues.length / 2, entry.length());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // assertEquals uses equals, so the type must match too: "id" is expected as the string
            // "63", while "image" expects the integer 1.
            assertEquals(keysAndValues[i + 1], entry.get((String) keysAndValues[i]));
        }
    }

    @Test
    public void articleListParses() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        assertEntry(articles.getJSONObject(0), "title", "现金巴士新手教学，快上车！",
                "subtitle", "阅读2341", "time", "2017-07-04 14：03", "image", 1);
        assertEntry(articles.getJSONObject(7), "title", "2345贷款王：免本免息，人热有奖！",
                "subtitle", "阅读2041", "time", "2017-03-17 20：08", "image", 1);
    }

    @Test
    public void loanProductListParses() {
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        // The expected repay_type keeps its trailing space, since values are compared exactly.
        assertEntry(products.getJSONObject(0), "id", "63", "name", "玖富万卡",
                "logo", "http://203.0.113.10/public/uploads/images/20170702/83fe3bb8a1b6b35474f8e1937e7b3bd6.png",
                "tag", "现金贷", "repay_type", "全额还款 ", "money_str", "500-150000元",
                "deadline", "3天-24天", "rate", "0.59%", "rate_type", "月",
                "lending_time", "1小时", "app_amount", "481", "is_hot", "0");
        assertEntry(products.getJSONObject(34), "id", "1", "name", "名校贷-大额极速贷",
                "logo", "http://203.0.113.10/public/uploads/images/20170702/38c1e1590255dbc8988ad265e38bfef8.png",
                "tag", "学生贷", "repay_type", "每月还款", "money_str", "1000-50000元",
                "deadline", "12个月-36个月", "rate", "0.99%", "rate_type", "月",
                "lending_time", "1小时", "app_amount", "12", "is_hot", "1");
    }

    @Test
    public void bankTelListParses() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        assertEntry(banks.getJSONObject(0), "name", "中国工商银行", "tel", "95588");
        assertEntry(banks.getJSONObject(30), "name", "南洋商业银行", "tel", "800-830-2066");
    }
}
