// Stand-in for the Play services success listener under a readable package name.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
