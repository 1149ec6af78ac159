/*
 * Holds one status result as plain fields: four strings, with seconds and leftCount kept as text,
 * and a list of dynamicMarks strings. It offers getters and setters only, with no parsing, checks
 * or parcel support.
 */
package com.zenrora.base.entity.shop;

import java.util.List;

public class MatchFriendsStatusInfo {

   private String seconds;
   private String vipStatus;
   private String startMark;
   private String leftCount;
   /**
    * The list is stored and returned by reference, so a caller that changes the returned list
    * changes this object's state too.
    */
   private List<String> dynamicMarks;

   public String getSeconds() {
      return seconds;
   }

   public void setSeconds(String seconds) {
      this.seconds = seconds;
   }

   public String getVipStatus() {
      return vipStatus;
   }

   public void setVipStatus(String vipStatus) {
      this.vipStatus = vipStatus;
   }

   public String getStartMark() {
      return startMark;
   }

   public void setStartMark(String startMark) {
      this.startMark = startMark;
   }

   public String getLeftCount() {
      return leftCount;
   }

   public void setLeftCount(String leftCount) {
      this.leftCount = leftCount;
   }

   public List<String> getDynamicMarks() {
      return dynamicMarks;
   }

   public void setDynamicMarks(List<String> dynamicMarks) {
      this.dynamicMarks = dynamicMarks;
   }
}
