// Stand-in for the Play services Task (the result of an asynchronous call).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
