package com.kunminx.architecture.ui.callback;

/**
 * Stand-in for UnPeekLiveData (the served 7.x releases lack the API the app calls): the writable
 * kind of ProtectedUnPeekLiveData, made with its Builder.
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public static class Builder<T> {
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.isAllowNullValue = isAllowNullValue;
            return liveData;
        }
    }
}
