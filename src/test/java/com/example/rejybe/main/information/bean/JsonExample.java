/*
 * Prints selected fields of every article, loan product and bank phone entry held in the Json
 * constants. Each list is taken from the same top-level "list" key and walked by index, so the
 * three loops differ only in the fields they join with " | ".
 */
package com.example.rejybe.main.information.bean;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONObject;

// Parses the three lists as the app does and prints one line an entry.
public class JsonExample {

    public static void main(String[] args) throws UnsupportedEncodingException {
        // Writes through UTF-8 with autoflush, so the Chinese text in the entries prints intact
        // and each line appears as soon as println returns.
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            out.println("article: " + article.getString("title") + " | " + article.getString("time"));
        }
        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            out.println("product: " + product.getString("name") + " | " + product.getString("money_str")
                    + " | " + product.getString("rate") + "/" + product.getString("rate_type"));
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            out.println("bank: " + bank.getString("name") + " | " + bank.getString("tel"));
        }
    }
}
