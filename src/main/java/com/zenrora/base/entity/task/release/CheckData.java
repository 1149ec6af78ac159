/*
 * Carries the result of one form check: isPass tells whether it passed, and errorText holds the
 * prompt to show when it did not, empty on a pass.
 */
package com.zenrora.base.entity.task.release;

public class CheckData {
    String errorText;//错误信息
    boolean isPass;//是否通过,通过为true

    public CheckData(String errorText, boolean isPass) {
        this.errorText = errorText;
        this.isPass = isPass;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }
}
