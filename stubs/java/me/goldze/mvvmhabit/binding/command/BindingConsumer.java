package me.goldze.mvvmhabit.binding.command;

/** Stand-in for MVVMHabit's BindingConsumer (not served): a command with an argument. */
public interface BindingConsumer<T> {
    void call(T t);
}
