/*
 * Row model for one course on the timetable home list. toEntity copies each course bean's raw
 * fields into a new row that shares the given TimetableHomeViewModel. The display getters then
 * turn those raw strings into labelled text for binding. Row colour depends on where the row sits
 * in the parent's items list, so getSectionBg asks getPosition, which looks the row up again on
 * every read.
 */
package com.zenrora.timetable.ui.bean;

import android.text.TextUtils;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ListUtil;
import com.zenrora.base.entity.timetable.TimetableHome;
import com.zenrora.timetable.viewmodel.TimetableHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang3.StringUtils;

public class CourseTableListEntity extends MultiItemViewModel<TimetableHomeViewModel> {

    private String order;
   private String startDate;
   private String name;
   private String classRoom;
    private String section;
    private String teacher;
    private String weeks;
    private String classRoomDisplay;
    private String teacherDisplay;
    private String weeksDisplay;
    private String startDateDisplay;
    private String classSectionisplay;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom = classRoom;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public Object getItemType() {
        return super.getItemType();
    }

    @Override
    public void multiItemType(Object itemType) {
        super.multiItemType(itemType);
    }

    public CourseTableListEntity(TimetableHomeViewModel viewModel) {
        super(viewModel);
    }


    public String getClassRoomDisplay() {
        return "教室：" +  classRoom;
    }

    public String getTeacherDisplay() {
        return "老师：" + teacher;
    }

    /**
     * Short week strings are shown as they are. A value longer than six characters is cut down to
     * the first and last elements of the list that ListUtil.string2List builds from it, joined by
     * "~", and the result is wrapped as "周数：…周".
     */
    public String getWeeksDisplay() {
        String display = weeks;
        if (display.length()>6){
            List<String> stringList = ListUtil.string2List(weeks);
            display = stringList.get(0) + "~" +  stringList.get(stringList.size()-1);
        }
        return "周数：" + display + "周";
    }

    /**
     * "14:30" has the numeric hour 14, which is over 12, so it becomes "下午：2:30". "08:00" gives 8
     * and becomes "上午：08:00", keeping the original text. Null or empty input, input without ":"
     * and a non-numeric hour are all returned unchanged.
     */
    public String getStartDateDisplay() {
        String display = startDate;

        if (!TextUtils.isEmpty(display)){
            List<String> timeList = ListUtil.string2List(display,":");
            if (timeList.size()>1){
               String timeStr =  timeList.get(0);
                if (StringUtils.isNumeric(timeStr)){
                    int time = Integer.valueOf(timeStr);
                    // An hour of exactly 12 is not over 12, so it takes the 上午 branch.
                    if (time>12){
                        time = time - 12;
                        display = "下午：" + time + ":" + timeList.get(1);
                    }else {
                        display = "上午：" + startDate;
                    }
                }
            }

        }

        return display;
    }

    /**
     * Commas become "~", so "1,2" shows as "1~2". Null or empty gives "" rather than null.
     */
    public String getSectionDisplay() {

        if (!TextUtils.isEmpty(section)){
            return section.replace(",","~");
        }
        return "";
    }

    private int sectionBg;

    /**
     * Builds one row per bean in the same order, all sharing one parent view model, and an empty
     * input gives an empty list. Only raw fields are copied; the display text is worked out later
     * by the getters.
     */
    public static List<CourseTableListEntity> toEntity(List<TimetableHome.CourseTablesBean.CourseTableListBean> result, TimetableHomeViewModel viewModel){
        List<CourseTableListEntity> viewModels = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            CourseTableListEntity entity ;
            entity = new CourseTableListEntity(viewModel);
            TimetableHome.CourseTablesBean.CourseTableListBean bean = result.get(i);

            entity.startDate = bean.getStartDate();
            entity.name = bean.getName();
            entity.classRoom = bean.getClassRoom();
            entity.section = bean.getSection();
            entity.teacher = bean.getTeacher();
            entity.weeks = bean.getWeeks();
            entity.order = bean.getOrder();
            viewModels.add(entity);

        }
        return viewModels;
    }

    /**
     * The result is 0 while the parent's items list is not set, and -1 when indexOf finds no
     * matching row.
     */
    public int getPosition() {
        int position = 0;
        if (viewModel.items.getValue() != null)
            position = viewModel.items.getValue().indexOf(this);
        KLog.e("getPosition", "getPosition" + position);
        return position;
    }

    /**
     * Cycles by row index: positions 0, 3, 6… get black, 1, 4… orange and 2, 5… gray. The
     * assignment before the switch covers position -1, because -1 % 3 is -1 in Java and matches no
     * case, which leaves black.
     */
    public int getSectionBg() {
        sectionBg = R.drawable.text_right_black_5;
        switch (getPosition()%3){
            case 0:
                sectionBg = R.drawable.text_right_black_5;
                break;
            case 1:
                sectionBg = R.drawable.text_right_orange_5;
                break;
            case 2:
                sectionBg = R.drawable.text_right_gray_5;
                break;
        }
        KLog.e("schoolAttention", "+getAttentionStatusBg" + sectionBg);
        return sectionBg;
    }
}
