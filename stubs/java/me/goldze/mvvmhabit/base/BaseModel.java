package me.goldze.mvvmhabit.base;

/**
 * Stand-in for MVVMHabit's BaseModel (the library is not served): the model layer's base type.
 */
public class BaseModel {
    public BaseModel() {
    }
}
