/*
 * Stand-in for Anko's AnkoInternals (no registry here serves Anko): only the call this app makes,
 * starting an activity with each pair put in as an extra.
 */
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            // Unlike Anko, a Parcelable value that isn't Serializable throws ClassCastException
            // here.
            intent.putExtra(param.getFirst(), (Serializable) param.getSecond());
        }
        context.startActivity(intent);
    }
}
