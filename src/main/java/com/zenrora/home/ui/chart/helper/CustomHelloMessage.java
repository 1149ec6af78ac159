/*
 * Payload of the text-link custom message; Gson maps these field names to JSON keys.
 */
package com.zenrora.home.ui.chart.helper;

/**
 * 用于JSON解析，自定义消息的例子
 */
public class CustomHelloMessage {
    String businessID = "text_link";
    String text = "欢迎加入云通信IM大家庭！";
    String link = "https://cloud.tencent.com/document/product/269/3794";
    int version = 0; //消息的版本号
}
