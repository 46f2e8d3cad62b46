/*
 * Builds styled and formatted display text. styleText applies whole-text color, size and typeface
 * spans taken from an af.a_2 style. formatDateTime produces "day month | time" text with a month
 * label looked up through the resource source. It then appends either a 24-hour time or a 12-hour
 * time with an AM/PM marker from a locale built from str.
 */
package app.core;

import J7.o5_2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.Locale;

public abstract class TextFormatter {
    public static SpannableString styleText(m.q_2 fragment, String text, af.c_2 spanStyle) {
        SpannableString spannableString = new SpannableString(text);
        // Any style other than af.a_2 throws ClassCastException here.
        af.a_2 style = (af.a_2) spanStyle;
        String color = style.b;
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad color fails the whole call.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, spannableString.length(), 0);
        }
        int size = style.c;
        Integer sizeValue = Integer.valueOf(size);
        // A size of zero or less means no size span is added.
        if (size <= 0) {
            sizeValue = null;
        }
        if (sizeValue != null) {
            // The size follows the user font scale. The cast truncates the pixel result.
            spannableString.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeValue.intValue(), fragment.getResources().getDisplayMetrics())), 0, spannableString.length(), 0);
        }
        String typeface = style.a;
        if (typeface != null) {
            // Each span covers the whole text with flags 0. Color, size and typeface each apply
            // only when set.
            spannableString.setSpan(new TypefaceSpan(typeface), 0, spannableString.length(), 0);
        }
        return spannableString;
    }

    public static final String formatDateTime(LocalDateTime localDateTime, zk.a_2 resources, boolean use24Hour, String str) {
        String result;
        Locale locale = new Locale("en");
        // The month is named in English and lowercased, so the lookup key does not depend on the
        // device locale. For example, March gives the key "month.march.short".
        String lowerCase = localDateTime.getMonth().getDisplayName(TextStyle.FULL, locale).toLowerCase(locale);
        String monthName = resources.a("month." + lowerCase + ".short");
        if (use24Hour) {
            String minutes = o5_2.g(localDateTime.getMinute());
            result = a0.f0_2.t(new StringBuilder().append(localDateTime.getDayOfMonth()).append(" ").append(monthName).append(" | ").append(o5_2.g(localDateTime.getHour())), ":", minutes);
        } else {
            Locale locale2 = Locale.US;
            // str must be non-null. It becomes both language and country, so "de" builds de_DE.
            // Case mapping uses Locale.US, so the device locale's case rules do not change the
            // tag.
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("a", new Locale(str.toLowerCase(locale2), str.toUpperCase(locale2)));
            // Reference times used only to get the localized AM/PM marker
            String amPm = LocalDateTime.parse(localDateTime.getHour() < 12 ? "2024-01-01T01:00:00" : "2024-01-01T13:00:00").format(dateTimeFormatterOfPattern);
            int hour = localDateTime.getHour();
            int twelveHour = 12;
            // Hour mapping: 0 becomes 12, 1 to 11 stay the same, 12 stays 12, and 13 to 23 lose
            // 12. For example, 15:30 shows hour 3 and 00:05 shows hour 12.
            if (localDateTime.getHour() < 12) {
                if (localDateTime.getHour() != 0) {
                    twelveHour = localDateTime.getHour();
                }
                hour = twelveHour;
            } else if (localDateTime.getHour() != 12) {
                hour = localDateTime.getHour() - 12;
            }
            int minute = localDateTime.getMinute();
            int dayOfMonth = localDateTime.getDayOfMonth();
            // append(int) writes the hour without padding, so 3 appears as "3".
            StringBuilder builder = new StringBuilder().append(dayOfMonth).append(" ").append(monthName).append(" | ").append(hour);
            builder.append(":");
            builder.append(o5_2.g(minute));
            builder.append(" ");
            builder.append(amPm);
            result = builder.toString();
        }
        return result;
    }
}
