package me.goldze.mvvmhabit.http;

/**
 * Stand-in for MVVMHabit's BaseResponse (not served): the envelope of the demo endpoints.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
