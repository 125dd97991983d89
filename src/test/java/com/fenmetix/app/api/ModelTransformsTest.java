/*
 * Checks the JSON conversions the model classes declare for their fields: three are read through a
 * plain Gson parsing model classes, and the boolean and long adapters are also called directly
 * through fromJson and toJson on JSON strings.
 */
package com.fenmetix.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenmetix.app.model.JSUserSticker;
import com.fenmetix.app.model.Plist;
import com.fenmetix.app.model.ResponseFavoriteStatus;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.IOException;

/** The JSON type adapters, read through Gson on the model fields that carry them. */
public class ModelTransformsTest {
    /**
     * No adapters are registered, so every conversion seen comes from the model classes.
     */
    private final Gson gson = new Gson();

    @Test
    public void intBoolReadsOnlyOneAsTrue() {
        ResponseFavoriteStatus on = gson.fromJson("{\"done\":\"ok\",\"fav\":1}", ResponseFavoriteStatus.class);
        assertTrue(on.getFav());
        assertTrue(on.isDone());
        assertFalse(gson.fromJson("{\"fav\":0}", ResponseFavoriteStatus.class).getFav());
        // Only the number 1 reads as true: 0 and the string "2" both give false.
        assertFalse(gson.fromJson("{\"fav\":\"2\"}", ResponseFavoriteStatus.class).getFav());
    }

    @Test
    public void successBoolMapsOkToTrueAndElseToFail() throws IOException {
        ModelTransforms$SuccessBoolToBoolTypeAdapter adapter = new ModelTransforms$SuccessBoolToBoolTypeAdapter();
        assertEquals(Boolean.TRUE, adapter.fromJson("\"ok\""));
        assertEquals(Boolean.FALSE, adapter.fromJson("\"fail\""));
        // The match is case-sensitive, so "OK" is false; writing gives only "ok" or "fail".
        assertEquals(Boolean.FALSE, adapter.fromJson("\"OK\""));
        assertEquals("\"ok\"", adapter.toJson(Boolean.TRUE));
        assertEquals("\"fail\"", adapter.toJson(Boolean.FALSE));
    }

    @Test
    public void stringIntReadsNumberTextElseMinusOne() {
        assertEquals(42, gson.fromJson("{\"amount\":\"42\"}", Plist.class).getAmount());
        assertEquals(7, gson.fromJson("{\"amount\":7}", Plist.class).getAmount());
        // Numbers and numeric text both read; text that is no number gives -1.
        assertEquals(-1, gson.fromJson("{\"amount\":\"abc\"}", Plist.class).getAmount());
    }

    @Test
    public void stringIntToLongReadsNumberTextElseMinusOne() throws IOException {
        ModelTransforms$StringIntToLongTypeAdapter adapter = new ModelTransforms$StringIntToLongTypeAdapter();
        // 9000000000 exceeds Integer.MAX_VALUE (2147483647), so this adapter needs a long.
        assertEquals(Long.valueOf(9000000000L), adapter.fromJson("\"9000000000\""));
        assertEquals(Long.valueOf(-1L), adapter.fromJson("\"x\""));
    }

    @Test
    public void pxFloatDropsSuffixElseZero() {
        JSUserSticker sticker = gson.fromJson("{\"x\":\"12.5px\",\"y\":\"left\"}", JSUserSticker.class);
        // "12.5px" loses its px suffix to give 12.5, "left" gives 0, and "3" without a suffix
        // gives 3.
        assertEquals(12.5f, sticker.getX(), 0f);
        assertEquals(0f, sticker.getY(), 0f);
        assertEquals(3f, gson.fromJson("{\"x\":\"3\"}", JSUserSticker.class).getX(), 0f);
    }
}
