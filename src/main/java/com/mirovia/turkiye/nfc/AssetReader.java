/*
 * Reads a whole text file from the app's assets into one String through the single shared
 * INSTANCE, since the constructor is private. The stream is opened, read line by line into a
 * StringBuilder and closed before the text is returned. An IOException from opening or reading
 * reaches the caller.
 */
package com.mirovia.turkiye.nfc;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AssetReader {
    public static final int $stable = 0;
    public static final AssetReader INSTANCE = new AssetReader();

    private AssetReader() {
    }

    public final String readAssetFile(Context context, String filename) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filename, "filename");
        InputStream inputStream = context.getAssets().open(filename);
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        // readLine drops line terminators, so an asset with lines "a" and "b" comes back as "ab".
        String line = bufferedReader.readLine();
        while (line != null) {
            stringBuilder.append(line);
            line = bufferedReader.readLine();
        }
        bufferedReader.close();
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
