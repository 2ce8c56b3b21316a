/*
 * Reads asset text files line by line, and copies text to the clipboard with a confirming toast.
 */
package com.ji.tang.rili.e;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.ji.tang.rili.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class AppUtils {
    /**
     * Returns the lines of an asset file; a file that can't be read gives what was read of it.
     */
    public static ArrayList<String> readLines(String assetName) {
        ArrayList<String> lines = new ArrayList<>();
        // Needs App.instance, so it works only after App.onCreate. It decodes as UTF-8, and
        // try-with-resources closes the stream even after an error.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.instance.getAssets().open(assetName), "UTF-8"))) {
            String line;
            // readLine drops the line ends and keeps blank lines as empty strings.
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the text is used.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
