/*
 * Plain course records built from the add-timetable form rows. toEntity reads each TableItem's
 * observable fields and checks that none is empty. It returns a TableFaEntity that carries either
 * the finished list or an error message for the first bad row.
 */
package com.zenrora.timetable.ui.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TableEntity {
   private String name;
   private String classRoom;
    private String section;
    private String teacher;
    private String weeks;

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

    /**
     * Checks rows in order, and within a row the fields in the order name, classroom, sections,
     * teacher, weeks, stopping at the first empty one. The message gives the row's 1-based number,
     * so a missing classroom in the second row yields "请输入时段2的教室！". An empty input passes and
     * gives an empty list.
     */
    public static TableEntity.TableFaEntity toEntity(List<TableItem> tableItems) {

        TableFaEntity faEntity = new TableFaEntity();
        List<TableEntity> list = new ArrayList<>();

        for (int i = 0; i < tableItems.size(); i++) {
            TableItem item = tableItems.get(i);
            String name = item.name.get();
            String classRoom = item.classRoom.get();
            String sections = item.sections.get();
            String teacher = item.teacher.get();
            String weeks = item.weeks.get();

            if (TextUtils.isEmpty(name)){
                faEntity.errorMsg = "请输入时段" + (i + 1) + "的课程名！";
                faEntity.list = null;
                return faEntity;
            }
            if (TextUtils.isEmpty(classRoom)){
                faEntity.errorMsg = "请输入时段" + (i + 1) + "的教室！";
                faEntity.list = null;
                return faEntity;
            }
            if (TextUtils.isEmpty(sections)){
                faEntity.errorMsg = "请选择时段" + (i + 1) + "的节数";
                faEntity.list = null;
                return faEntity;
            }
            if (TextUtils.isEmpty(teacher)){
                faEntity.errorMsg = "请输入时段" + (i + 1) + "的老师！";
                faEntity.list = null;
                return faEntity;
            }
            if (TextUtils.isEmpty(weeks)){
                faEntity.errorMsg = "请选择时段" + (i + 1) + "的周数！";
                faEntity.list = null;
                return faEntity;
            }

            TableEntity entity = new TableEntity();
            entity.name = name;
            entity.classRoom = classRoom;
            entity.section = sections;
            entity.teacher = teacher;
            entity.weeks = weeks;
            list.add(entity);

        }
        // Reached only when every field of every row is filled; errorMsg then keeps its default
        // null.
        faEntity.list = list;
        return faEntity;
    }


    /**
     * Result of toEntity. After a failure errorMsg is set and list is null; after success list is
     * set and errorMsg is null.
     */
    public static class TableFaEntity {
       String errorMsg;
       List<TableEntity> list;

        public List<TableEntity> getList() {
            return list;
        }

        public void setList(List<TableEntity> list) {
            this.list = list;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }

}
