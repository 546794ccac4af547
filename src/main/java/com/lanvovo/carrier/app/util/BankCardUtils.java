package com.lanvovo.carrier.app.util;

import android.net.Uri;

import com.lanvovo.carrier.mvp.model.entity.base.Region;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Display formatting: bank card numbers (masked), amounts, addresses; and reading one parameter
 * of a scanned "a=1&b=2" text.
 */
public class BankCardUtils {

    /**
     * Card number with only its last four digits shown, e.g. "**** **** **** 1234"; "" for none.
     */
    public static String mask(String cardNo) {
        if (cardNo == null || cardNo.isEmpty()) {
            return "";
        }
        String last = cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
        return "**** **** **** " + last;
    }

    public static String formatCardNo(String cardNo) {
        return mask(cardNo);
    }

    public static String formatBankCardNo(String cardNo) {
        return mask(cardNo);
    }

    public static String format(String cardNo) {
        return mask(cardNo);
    }

    /**
     * At least two decimals, at most four (weights keep theirs): 12 → "12.00", 1.2345 → "1.2345";
     * "0.00" for none.
     */
    public static String formatAmount(BigDecimal amount) {
        return new DecimalFormat("0.00##", DecimalFormatSymbols.getInstance(Locale.US)).format(amount == null ? BigDecimal.ZERO : amount);
    }

    public static String formatMoney(BigDecimal amount) {
        return formatAmount(amount);
    }

    public static String formatPrice(BigDecimal amount) {
        return formatAmount(amount);
    }

    /**
     * Province, city and area names followed by the detail address; missing parts are left out.
     */
    public static String getFullAddress(Region province, Region city, Region area, String detail) {
        StringBuilder sb = new StringBuilder();
        for (Region region : new Region[]{province, city, area}) {
            if (region != null && region.getRegionName() != null) {
                sb.append(region.getRegionName());
            }
        }
        if (detail != null) {
            sb.append(detail);
        }
        return sb.toString();
    }

    public static String formatAddress(Region province, Region city, Region area, String detail) {
        return getFullAddress(province, city, area, detail);
    }

    /**
     * Value of parameter name in "a=1&b=2" or "http://…?a=1&b=2" (URL-decoded); null when absent.
     */
    public static String getUrlParam(String text, String name) {
        if (text == null) {
            return null;
        }
        String query = text.contains("?") ? text.substring(text.indexOf('?') + 1) : text;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }
}
