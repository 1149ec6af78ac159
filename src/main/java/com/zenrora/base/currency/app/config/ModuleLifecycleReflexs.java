/*
 * Lists module initializer classes by fully-qualified name, here only BaseModuleInit; the string
 * must be updated if that class is renamed or moved.
 */
package com.zenrora.base.currency.app.config;

public class ModuleLifecycleReflexs {

    //基础初始化
    private static final String BaseInit = "com.zenrora.base.currency.app.BaseModuleInit";

    public static String[] initModuleNames = {
            BaseInit,
    };
}
