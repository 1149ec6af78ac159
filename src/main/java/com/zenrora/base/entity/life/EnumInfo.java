/*
 * Holds the option lists one screen needs: destination and origin addresses, delivery time slots,
 * user and rider statuses, plain address strings and mail prices, each with a getter and setter.
 * TimesBean carries per-slot view state; its static helpers mark one slot selected by index, look
 * up an index by code, and decide for each slot whether it can still be chosen from the current
 * time in GMT+08. getTextColor then turns those two flags into a color. The address DTOs supply
 * picker text through IPickerViewData, and the other nested beans are Parcelable value holders
 * whose read order must match their write order.
 */
package com.zenrora.base.entity.life;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.contrarywind.interfaces.IPickerViewData;
import com.zenrora.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class EnumInfo {
    /**
     * Destination address options; each shows in a picker by its mailAddr.
     */
    private List<ToAddressToListDTO> toAddressToList;
    /**
     * Origin address options, shown in a picker the same way as the destination list.
     */
    private List<FromAddressListDTO> fromAddressList;
    /**
     * Delivery time slots; checkCanSelect and the TimesBean selection helpers work on lists like
     * this one.
     */
    private List<TimesBean> times;

    public List<ToAddressToListDTO> getToAddressToList() {
        return toAddressToList;
    }

    public void setToAddressToList(List<ToAddressToListDTO> toAddressToList) {
        this.toAddressToList = toAddressToList;
    }

    public List<FromAddressListDTO> getFromAddressList() {
        return fromAddressList;
    }

    public void setFromAddressList(List<FromAddressListDTO> fromAddressList) {
        this.fromAddressList = fromAddressList;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    public void setTimes(List<TimesBean> times) {
        this.times = times;
    }

    /**
     * Parses a "yyyy-MM-dd-HH:mm" string in the device's default time zone into epoch
     * milliseconds. On any failure, null input included, it prints the stack trace and returns
     * null, so callers must handle a null Long.
     */
    public static Long getLongFromString(String time) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
            // The Calendar step yields the same instant the parsed Date already holds.
            calendar.setTime(simpleDateFormat.parse(time));
            return calendar.getTimeInMillis();
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Same pattern as getLongFromString, but the text is read as GMT+08 wall-clock time whatever
     * the device zone is. For example, a string ending in 10:00 gives the instant of 02:00 UTC
     * that day. Returns null when parsing fails.
     */
    private static Long getLongFromGmt8String(String time) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            return simpleDateFormat.parse(time).getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    /**
     * Name and status pairs for users, parcelled as UserStatusBean.
     */
    private List<UserStatusBean> userStatus;
    private List<String> addressList;
    private List<MailPricesBean> mailPrices;

    public List<UserStatusBean> getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(List<UserStatusBean> userStatus) {
        this.userStatus = userStatus;
    }

    public List<String> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public List<MailPricesBean> getMailPrices() {
        return mailPrices;
    }

    public void setMailPrices(List<MailPricesBean> mailPrices) {
        this.mailPrices = mailPrices;
    }

    /**
     * Name and status pairs for riders, with the same shape as userStatus.
     */
    private List<RiderStatusBean> riderStatus;

    public List<RiderStatusBean> getRiderStatus() {
        return riderStatus;
    }

    public void setRiderStatus(List<RiderStatusBean> riderStatus) {
        this.riderStatus = riderStatus;
    }

    /**
     * One delivery time slot. code identifies it, name holds the range as "start-end", and
     * isSelect and isCanSelect are view state set by the static helpers below.
     */
    public static class TimesBean implements Parcelable {


        /**
         * Cache for getText, rebuilt from name on every call.
         */
        String text;
        /**
         * Replaced on every getTextColor call, so a value passed to setTextColor lasts only until
         * the next read.
         */
        private int textColor;

        /**
         * Boxed, so it can be null; getPosition and getPositionByCode compare it with equals.
         */
        private Integer code;
        private String name;
        private boolean isSelect;
        private boolean isCanSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isCanSelect() {
            return isCanSelect;
        }

        public void setCanSelect(boolean canSelect) {
            isCanSelect = canSelect;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        /**
         * Recomputes the color from the two flags on each call. Selected gives orange1; otherwise
         * a selectable slot gives black and a non-selectable one gives grayE6.
         */
        public int getTextColor() {
            textColor = ContextCompat.getColor(MUtils.getContext(), R.color.black);
            if(isCanSelect){
                textColor = ContextCompat.getColor(MUtils.getContext(), R.color.black);
            }else {
                textColor = ContextCompat.getColor(MUtils.getContext(), R.color.grayE6);
            }
            // This check runs last, so a slot that is selected but not selectable still shows
            // orange1.
            if(isSelect){
                textColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
            }
            return textColor;
        }

        /**
         * Appends a fixed suffix to name; a null name gives the text "null" followed by that
         * suffix.
         */
        public String getText() {
            text = name+"送达";
            return text;
        }

        /**
         * Scans the whole list for entries whose code equals this bean's code, so the last match
         * wins. Returns -1 when none match. It also returns -1 when the list or this code is null,
         * because the exception thrown on the first comparison is caught.
         */
        public int getPosition( List<TimesBean> times ){
            int position=-1;
            try{
                for(int m=0;m<times.size();m++){
                    if(code.equals(times.get(m).getCode())){
                        position=m;
                    }
                }
            }catch (Exception e){

            }
            return position;
        }

        /**
         * Marks only the entry at index tag as selected and clears every other entry. A tag
         * outside the list leaves every entry unselected.
         */
        public static void setPosition(int postion ,int tag,List<TimesBean> times ){
            for(int m=0;m<times.size();m++){
                TimesBean bean = times.get(m);
                if(m==tag){
                    bean.setSelect(true);

                }else {
                    bean.setSelect(false);
                }
            }


        }
        /**
         * Single selection by index: postion 1 in a three-slot list leaves the flags false, true,
         * false. An out-of-range postion clears them all.
         */
        public static void setPosition(int postion ,List<TimesBean> times ){
            for(int m=0;m<times.size();m++){
                TimesBean bean = times.get(m);
                if(m==postion){
                    bean.setSelect(true);

                }else {
                    bean.setSelect(false);
                }
            }


        }

        /**
         * Static counterpart of getPosition that compares against id. The last matching index
         * wins, and -1 means no match. A null id or null list also ends in -1 through the caught
         * exception.
         */
        public static int getPositionByCode( List<TimesBean> times,Integer id ){
            KLog.e("getPositionByCode_____"+id);
            int position=-1;
            try{
                for(int m=0;m<times.size();m++){
                    if(id.equals(times.get(m).getCode())){
                        position=m;
                    }
                }
            }catch (Exception e){

            }
            return position;
        }

        /**
         * Clears the selection flag on every slot and leaves isCanSelect untouched.
         */
        public static void setSelect( List<TimesBean> times  ){
            for(int m=0;m<times.size();m++){
                times.get(m).setSelect(false);

            }
        }
        /**
         * True when m is below the list size and indexOf returns m. TimesBean does not override
         * equals, so indexOf matches by identity and reports the first occurrence. Any exception
         * leaves the result false.
         */
        public static Boolean checkIsSelect(int m,List<TimesBean> times , TimesBean timesBeans  ){
            Boolean bolIsSelec=false;
            try{
                if(m<times.size()){
                        if(times.indexOf(timesBeans)==m){
                            bolIsSelec=true;
                        }else {
                            bolIsSelec=false;
                        }

                }
            }catch (Exception e){

            }
            return bolIsSelec;
        }

        /**
         * Splits on every '-' through a one-character regex class, so "08:00-10:00" gives
         * ["08:00", "10:00"]. An empty string returns null, and a null str throws
         * NullPointerException at the equals call.
         */
        public static String []splite(String str){
            if(str.equals("")){
                return null;
            }
            return str.split("[-]");

        }
        // For today, slots whose end time has already passed become unselectable.
        public static List<TimesBean> checkCanSelect(int dayPosition,List<TimesBean> list ){
            KLog.e("checkCanSelect"+dayPosition);
            // The trailing '-' lets the formatted date join a slot time directly, giving the
            // "yyyy-MM-dd-HH:mm" form getLongFromGmt8String expects.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-");
            // Today's date is taken in GMT+08, and the slot times are parsed in GMT+08 as well.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            String today = sdf.format(new Date(System.currentTimeMillis()));
            // For any day after today (dayPosition > 0), every slot stays selectable.
            if(dayPosition>0){
                //明天
                for(TimesBean slot:list){
                    slot.setCanSelect(true);

                }
            }else {
                // Any dayPosition of 0 or below takes this branch and is treated as today.
                for(TimesBean slot:list){
                    // strings[0] is taken as the slot start and strings[1] as its end.
                    String[] strings = splite(slot.getName());
                    Long startLong=getLongFromGmt8String(today+strings[0]);
                    Long endLong=getLongFromGmt8String(today+strings[1]);
                    KLog.e("startLong"+today+strings[0]);
                    KLog.e("startLong"+startLong);
                    Long now = Long.valueOf(System.currentTimeMillis());
                    // Only the end time decides, with a strict comparison. With now at 11:30
                    // GMT+08, "08:00-10:00" is disabled, while "10:00-12:00" stays selectable
                    // until 12:00 has passed.
                    if(now>endLong){
                        slot.setCanSelect(false);
                    }else {
                        slot.setCanSelect(true);
                    }
                }
            }
            // Returns the same list it received, changed in place.
            return list;

        }


        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only code and name are written. isSelect, isCanSelect, text and textColor are not,
            // so an instance rebuilt from a Parcel starts with both flags false. writeValue lets a
            // null code survive the round trip.
            dest.writeValue(this.code);
            dest.writeString(this.name);
        }

        /**
         * Must read in the order writeToParcel writes, code then name; reading in another order
         * would misassign the values.
         */
        public void readFromParcel(Parcel source) {
            this.code = (Integer) source.readValue(Integer.class.getClassLoader());
            this.name = source.readString();
        }

        public TimesBean() {
        }

        /**
         * Used by CREATOR; it reads the same fields in the same order as readFromParcel.
         */
        protected TimesBean(Parcel in) {
            this.code = (Integer) in.readValue(Integer.class.getClassLoader());
            this.name = in.readString();
        }

        /**
         * The static Creator that Android's Parcelable mechanism uses to rebuild TimesBean
         * instances and arrays.
         */
        public static final Parcelable.Creator<TimesBean> CREATOR = new Parcelable.Creator<TimesBean>() {
            @Override
            public TimesBean createFromParcel(Parcel source) {
                return new TimesBean(source);
            }

            @Override
            public TimesBean[] newArray(int size) {
                return new TimesBean[size];
            }
        };
    }
    /**
     * Mail price entry with a description, an integer price and a type. It is parcelled as des,
     * price, type in that order.
     */
    public static class MailPricesBean implements Parcelable {

        private String des;
        private int price;
        private String type;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.des);
            dest.writeInt(this.price);
            dest.writeString(this.type);
        }

        /**
         * Reads in the same order writeToParcel writes; changing one side alone would shift every
         * later field.
         */
        public void readFromParcel(Parcel source) {
            this.des = source.readString();
            this.price = source.readInt();
            this.type = source.readString();
        }

        public MailPricesBean() {
        }

        protected MailPricesBean(Parcel in) {
            this.des = in.readString();
            this.price = in.readInt();
            this.type = in.readString();
        }

        public static final Parcelable.Creator<MailPricesBean> CREATOR = new Parcelable.Creator<MailPricesBean>() {
            @Override
            public MailPricesBean createFromParcel(Parcel source) {
                return new MailPricesBean(source);
            }

            @Override
            public MailPricesBean[] newArray(int size) {
                return new MailPricesBean[size];
            }
        };
    }

    /**
     * Name and status string pair, parcelled name first and then status.
     */
    public static class UserStatusBean implements Parcelable{

        private String name;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.status);
        }

        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            this.status = source.readString();
        }

        public UserStatusBean() {
        }

        protected UserStatusBean(Parcel in) {
            this.name = in.readString();
            this.status = in.readString();
        }

        public static final Parcelable.Creator<UserStatusBean> CREATOR = new Parcelable.Creator<UserStatusBean>() {
            @Override
            public UserStatusBean createFromParcel(Parcel source) {
                return new UserStatusBean(source);
            }

            @Override
            public UserStatusBean[] newArray(int size) {
                return new UserStatusBean[size];
            }
        };
    }
    /**
     * Same shape and parcel order as UserStatusBean, kept as a separate type for the rider list.
     */
    public static class RiderStatusBean implements Parcelable{

        private String name;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.status);
        }

        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            this.status = source.readString();
        }

        public RiderStatusBean() {
        }

        protected RiderStatusBean(Parcel in) {
            this.name = in.readString();
            this.status = in.readString();
        }

        public static final Parcelable.Creator<RiderStatusBean> CREATOR = new Parcelable.Creator<RiderStatusBean>() {
            @Override
            public RiderStatusBean createFromParcel(Parcel source) {
                return new RiderStatusBean(source);
            }

            @Override
            public RiderStatusBean[] newArray(int size) {
                return new RiderStatusBean[size];
            }
        };
    }

    /**
     * Address record for the destination list; the picker shows only its mailAddr.
     */
    public static class ToAddressToListDTO implements IPickerViewData{

        private String id;
        private String schoolId;
        private String userId;
        private String schoolName;
        private String mailAddr;
        private String site;
        private String type;
        private String createDate;
        private String updateDate;


        @Override
        public String getPickerViewText() {
            // String concatenation turns a null mailAddr into the text "null" instead of throwing.
            return "" + mailAddr;

        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getMailAddr() {
            return mailAddr;
        }

        public void setMailAddr(String mailAddr) {
            this.mailAddr = mailAddr;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Same fields and picker text as ToAddressToListDTO, used for the origin list.
     */
    public static class FromAddressListDTO implements IPickerViewData {

        private String id;
        private String schoolId;
        private String userId;
        private String schoolName;
        private String mailAddr;
        private String site;
        private String type;
        private String createDate;
        private String updateDate;

        @Override
        public String getPickerViewText() {
            // As in the destination DTO, a null mailAddr shows as "null".
            return "" + mailAddr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getMailAddr() {
            return mailAddr;
        }

        public void setMailAddr(String mailAddr) {
            this.mailAddr = mailAddr;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
