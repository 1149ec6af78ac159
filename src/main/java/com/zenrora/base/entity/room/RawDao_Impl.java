/*
 * Implements RawDao by turning a caller's query into a paging factory over user_classmatebyschool
 * rows. Each factory call creates a fresh LimitOffsetDataSource, which runs the query in pages and
 * is invalidated when that table changes. Its convertRows hook maps every cursor row to an entity
 * through the private converter, which matches columns by name, so a query may select any subset
 * of columns and unmatched fields keep their defaults.
 */
package com.zenrora.base.entity.room;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.zenrora.base.entity.ClassMateBySchoolEntity;

import java.util.ArrayList;
import java.util.List;

public final class RawDao_Impl implements RawDao {
  /**
   * Database that every data source reads from and registers its table observer with; set once by
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Takes the database that owns this DAO; all sources created later share it.
   */
  public RawDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public DataSource.Factory<Integer, ClassMateBySchoolEntity> getNameAndReleaseYear(
      SupportSQLiteQuery query) {
    // Only captures the query; no SQL runs here. Each create call yields a new source, which
    // paging needs because an invalidated source is discarded and replaced by a fresh one.
    return new DataSource.Factory<Integer, ClassMateBySchoolEntity>() {
      @Override
      public LimitOffsetDataSource<ClassMateBySchoolEntity> create() {
        // The false argument means page loads are not wrapped in a transaction. The table name is
        // what the invalidation tracker watches, so a write to user_classmatebyschool marks the
        // source invalid and makes the pager create a new one. LimitOffsetDataSource wraps the
        // query to count its rows and to fetch each page with LIMIT and OFFSET.
        return new LimitOffsetDataSource<ClassMateBySchoolEntity>(__db, query, false, "user_classmatebyschool") {
          @Override
          protected List<ClassMateBySchoolEntity> convertRows(Cursor cursor) {
            // The cursor holds one page, so its count is the final list size and the list never
            // has to grow.
            final List<ClassMateBySchoolEntity> _result = new ArrayList<ClassMateBySchoolEntity>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once and an
            // empty page yields an empty list.
            while(cursor.moveToNext()) {
              final ClassMateBySchoolEntity _item;
              _item = __entityCursorConverter_comZenroraBaseEntityClassMateBySchoolEntity(cursor);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor. All 52 column
   * indexes are looked up by name again for every row.
   */
  private ClassMateBySchoolEntity __entityCursorConverter_comZenroraBaseEntityClassMateBySchoolEntity(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; a query selecting only
    // school and name, for example, yields -1 here and for most columns below.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfSpecialty = cursor.getColumnIndex("specialty");
    final int _cursorIndexOfEducation = cursor.getColumnIndex("education");
    final int _cursorIndexOfPassword = cursor.getColumnIndex("password");
    final int _cursorIndexOfProvince = cursor.getColumnIndex("province");
    final int _cursorIndexOfConstellation = cursor.getColumnIndex("constellation");
    final int _cursorIndexOfHomeTown = cursor.getColumnIndex("homeTown");
    final int _cursorIndexOfSchool = cursor.getColumnIndex("school");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIdBackPhoto = cursor.getColumnIndex("idBackPhoto");
    final int _cursorIndexOfArea = cursor.getColumnIndex("area");
    final int _cursorIndexOfDeviceType = cursor.getColumnIndex("deviceType");
    final int _cursorIndexOfSequenceNumber = cursor.getColumnIndex("sequenceNumber");
    final int _cursorIndexOfCoordinate = cursor.getColumnIndex("coordinate");
    final int _cursorIndexOfDataStatus = cursor.getColumnIndex("dataStatus");
    final int _cursorIndexOfInvitateCode = cursor.getColumnIndex("invitateCode");
    final int _cursorIndexOfBackground = cursor.getColumnIndex("background");
    final int _cursorIndexOfIdentityStatus = cursor.getColumnIndex("identityStatus");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfIdentityPhoto = cursor.getColumnIndex("identityPhoto");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfBirthday = cursor.getColumnIndex("birthday");
    final int _cursorIndexOfLvLevel = cursor.getColumnIndex("lvLevel");
    final int _cursorIndexOfAdditionalJson = cursor.getColumnIndex("additionalJson");
    final int _cursorIndexOfRole = cursor.getColumnIndex("role");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("distance");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfLoginType = cursor.getColumnIndex("loginType");
    final int _cursorIndexOfIdNumber = cursor.getColumnIndex("idNumber");
    final int _cursorIndexOfInvitateSelfCode = cursor.getColumnIndex("invitateSelfCode");
    final int _cursorIndexOfCharacters = cursor.getColumnIndex("characters");
    final int _cursorIndexOfPlainPassword = cursor.getColumnIndex("plainPassword");
    final int _cursorIndexOfSerialVersionUID = cursor.getColumnIndex("serialVersionUID");
    final int _cursorIndexOfIdentity = cursor.getColumnIndex("identity");
    final int _cursorIndexOfCoordinateCity = cursor.getColumnIndex("coordinateCity");
    final int _cursorIndexOfIdFrontPhoto = cursor.getColumnIndex("idFrontPhoto");
    final int _cursorIndexOfSex = cursor.getColumnIndex("sex");
    final int _cursorIndexOfMobile = cursor.getColumnIndex("mobile");
    final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("updateTime");
    final int _cursorIndexOfAvatar = cursor.getColumnIndex("avatar");
    final int _cursorIndexOfQqNickName = cursor.getColumnIndex("qqNickName");
    final int _cursorIndexOfEmotion = cursor.getColumnIndex("emotion");
    final int _cursorIndexOfWeixinNickName = cursor.getColumnIndex("weixinNickName");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("createTime");
    final int _cursorIndexOfRecomend = cursor.getColumnIndex("recomend");
    final int _cursorIndexOfIdentityReason = cursor.getColumnIndex("identityReason");
    final int _cursorIndexOfWeChatToken = cursor.getColumnIndex("weChatToken");
    final int _cursorIndexOfQqToken = cursor.getColumnIndex("qqToken");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfMark = cursor.getColumnIndex("mark");
    final int _cursorIndexOfLastPasswordResetTime = cursor.getColumnIndex("lastPasswordResetTime");
    final int _cursorIndexOfBaba = cursor.getColumnIndex("baba");

    // Starts from the no-argument constructor, so any column absent from the result leaves that
    // field at its default.
    ClassMateBySchoolEntity _cursorResult = new ClassMateBySchoolEntity();
    // Each block below follows one rule: copy the column through its setter only when its index is
    // not -1.
    if (_cursorIndexOfUid != -1) {
      // uid is the only column read as an int, so a SQL NULL here becomes 0; the other columns are
      // read as strings, where NULL stays null.
      _cursorResult.setUid(cursor.getInt(_cursorIndexOfUid));
    }
    if (_cursorIndexOfSpecialty != -1) {
      _cursorResult.setSpecialty(cursor.getString(_cursorIndexOfSpecialty));
    }
    if (_cursorIndexOfEducation != -1) {
      _cursorResult.setEducation(cursor.getString(_cursorIndexOfEducation));
    }
    if (_cursorIndexOfPassword != -1) {
      _cursorResult.setPassword(cursor.getString(_cursorIndexOfPassword));
    }
    if (_cursorIndexOfProvince != -1) {
      _cursorResult.setProvince(cursor.getString(_cursorIndexOfProvince));
    }
    if (_cursorIndexOfConstellation != -1) {
      _cursorResult.setConstellation(cursor.getString(_cursorIndexOfConstellation));
    }
    if (_cursorIndexOfHomeTown != -1) {
      _cursorResult.setHomeTown(cursor.getString(_cursorIndexOfHomeTown));
    }
    if (_cursorIndexOfSchool != -1) {
      // school is the column both school filters in ClassMateBySchoolDaoUtil compare with their
      // bound argument.
      _cursorResult.setSchool(cursor.getString(_cursorIndexOfSchool));
    }
    if (_cursorIndexOfId != -1) {
      // id is read as text, matching the String argument of loadClassMateById.
      _cursorResult.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdBackPhoto != -1) {
      _cursorResult.setIdBackPhoto(cursor.getString(_cursorIndexOfIdBackPhoto));
    }
    if (_cursorIndexOfArea != -1) {
      _cursorResult.setArea(cursor.getString(_cursorIndexOfArea));
    }
    if (_cursorIndexOfDeviceType != -1) {
      _cursorResult.setDeviceType(cursor.getString(_cursorIndexOfDeviceType));
    }
    if (_cursorIndexOfSequenceNumber != -1) {
      _cursorResult.setSequenceNumber(cursor.getString(_cursorIndexOfSequenceNumber));
    }
    if (_cursorIndexOfCoordinate != -1) {
      _cursorResult.setCoordinate(cursor.getString(_cursorIndexOfCoordinate));
    }
    if (_cursorIndexOfDataStatus != -1) {
      _cursorResult.setDataStatus(cursor.getString(_cursorIndexOfDataStatus));
    }
    if (_cursorIndexOfInvitateCode != -1) {
      _cursorResult.setInvitateCode(cursor.getString(_cursorIndexOfInvitateCode));
    }
    if (_cursorIndexOfBackground != -1) {
      _cursorResult.setBackground(cursor.getString(_cursorIndexOfBackground));
    }
    if (_cursorIndexOfIdentityStatus != -1) {
      _cursorResult.setIdentityStatus(cursor.getString(_cursorIndexOfIdentityStatus));
    }
    if (_cursorIndexOfName != -1) {
      // name is the column the LIKE filter in the two-argument school query matches against.
      _cursorResult.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfIdentityPhoto != -1) {
      _cursorResult.setIdentityPhoto(cursor.getString(_cursorIndexOfIdentityPhoto));
    }
    if (_cursorIndexOfStatus != -1) {
      _cursorResult.setStatus(cursor.getString(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfBirthday != -1) {
      _cursorResult.setBirthday(cursor.getString(_cursorIndexOfBirthday));
    }
    if (_cursorIndexOfLvLevel != -1) {
      _cursorResult.setLvLevel(cursor.getString(_cursorIndexOfLvLevel));
    }
    if (_cursorIndexOfAdditionalJson != -1) {
      _cursorResult.setAdditionalJson(cursor.getString(_cursorIndexOfAdditionalJson));
    }
    if (_cursorIndexOfRole != -1) {
      _cursorResult.setRole(cursor.getString(_cursorIndexOfRole));
    }
    if (_cursorIndexOfDistance != -1) {
      _cursorResult.setDistance(cursor.getString(_cursorIndexOfDistance));
    }
    if (_cursorIndexOfCity != -1) {
      _cursorResult.setCity(cursor.getString(_cursorIndexOfCity));
    }
    if (_cursorIndexOfLoginType != -1) {
      _cursorResult.setLoginType(cursor.getString(_cursorIndexOfLoginType));
    }
    if (_cursorIndexOfIdNumber != -1) {
      _cursorResult.setIdNumber(cursor.getString(_cursorIndexOfIdNumber));
    }
    if (_cursorIndexOfInvitateSelfCode != -1) {
      _cursorResult.setInvitateSelfCode(cursor.getString(_cursorIndexOfInvitateSelfCode));
    }
    if (_cursorIndexOfCharacters != -1) {
      _cursorResult.setCharacters(cursor.getString(_cursorIndexOfCharacters));
    }
    if (_cursorIndexOfPlainPassword != -1) {
      _cursorResult.setPlainPassword(cursor.getString(_cursorIndexOfPlainPassword));
    }
    if (_cursorIndexOfSerialVersionUID != -1) {
      _cursorResult.setSerialVersionUID(cursor.getString(_cursorIndexOfSerialVersionUID));
    }
    if (_cursorIndexOfIdentity != -1) {
      _cursorResult.setIdentity(cursor.getString(_cursorIndexOfIdentity));
    }
    if (_cursorIndexOfCoordinateCity != -1) {
      _cursorResult.setCoordinateCity(cursor.getString(_cursorIndexOfCoordinateCity));
    }
    if (_cursorIndexOfIdFrontPhoto != -1) {
      _cursorResult.setIdFrontPhoto(cursor.getString(_cursorIndexOfIdFrontPhoto));
    }
    if (_cursorIndexOfSex != -1) {
      _cursorResult.setSex(cursor.getString(_cursorIndexOfSex));
    }
    if (_cursorIndexOfMobile != -1) {
      _cursorResult.setMobile(cursor.getString(_cursorIndexOfMobile));
    }
    if (_cursorIndexOfUpdateTime != -1) {
      _cursorResult.setUpdateTime(cursor.getString(_cursorIndexOfUpdateTime));
    }
    if (_cursorIndexOfAvatar != -1) {
      _cursorResult.setAvatar(cursor.getString(_cursorIndexOfAvatar));
    }
    if (_cursorIndexOfQqNickName != -1) {
      _cursorResult.setQqNickName(cursor.getString(_cursorIndexOfQqNickName));
    }
    if (_cursorIndexOfEmotion != -1) {
      _cursorResult.setEmotion(cursor.getString(_cursorIndexOfEmotion));
    }
    if (_cursorIndexOfWeixinNickName != -1) {
      _cursorResult.setWeixinNickName(cursor.getString(_cursorIndexOfWeixinNickName));
    }
    if (_cursorIndexOfCreateTime != -1) {
      _cursorResult.setCreateTime(cursor.getString(_cursorIndexOfCreateTime));
    }
    if (_cursorIndexOfRecomend != -1) {
      _cursorResult.setRecomend(cursor.getString(_cursorIndexOfRecomend));
    }
    if (_cursorIndexOfIdentityReason != -1) {
      _cursorResult.setIdentityReason(cursor.getString(_cursorIndexOfIdentityReason));
    }
    if (_cursorIndexOfWeChatToken != -1) {
      _cursorResult.setWeChatToken(cursor.getString(_cursorIndexOfWeChatToken));
    }
    if (_cursorIndexOfQqToken != -1) {
      _cursorResult.setQqToken(cursor.getString(_cursorIndexOfQqToken));
    }
    if (_cursorIndexOfAge != -1) {
      _cursorResult.setAge(cursor.getString(_cursorIndexOfAge));
    }
    if (_cursorIndexOfMark != -1) {
      _cursorResult.setMark(cursor.getString(_cursorIndexOfMark));
    }
    if (_cursorIndexOfLastPasswordResetTime != -1) {
      _cursorResult.setLastPasswordResetTime(cursor.getString(_cursorIndexOfLastPasswordResetTime));
    }
    if (_cursorIndexOfBaba != -1) {
      // baba is assigned directly instead of through a setter, so that field must stay visible
      // from this package.
      _cursorResult.baba = cursor.getString(_cursorIndexOfBaba);
    }
    // Returns a new non-null entity for each row; the caller's loop moves the cursor.
    return _cursorResult;
  }
}
