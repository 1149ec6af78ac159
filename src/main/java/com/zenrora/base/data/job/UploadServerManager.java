/*
 * Defines the integer source types that tag upload jobs, and enqueues work for MyJobIntentService.
 * The type travels as the FROMTYPE extra and comes back as each result's message what and
 * UploadEntity.fromType. In the service's handler it decides routing, where only UploadCircle
 * triggers a follow-up request. getJobId supplies the job id used for enqueueing.
 */
package com.zenrora.base.data.job;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.IntDef;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UploadServerManager {

    /**
     * Source-retained annotation that limits int parameters to the listed constants for static
     * checks; nothing reads it at run time.
     */
    @IntDef({UploadAvatar, UploadAuthentication, UploadCircle, Feedback, UploadRecruitAvatar, UploadCOMPANYLOGO, UploadBUSINESSLICENSE,
            UploadSCHOOLLOGO, UploadTasskicon, TaskStepCLICKQRCODE, TaskStepCLICKTASKPICADD, OrderDeliverCLICKQRCODE, OrderDeliverResultPics,
            OrderReportPics, RefuseFeedPics, UploadGROUPTX, UploadEDITGROUPTX, UploadWall, UserCert,LostandFound})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UploadType {


    }
    /**
     * These values are compared with == in the service, so each must stay distinct, and none may
     * be -1, which marks a missing type.
     */
    public static final int UploadAvatar = 1;
    public static final int UploadAuthentication = 2;
    public static final int UploadCircle = 3;
    public static final int Feedback = 4;
    public static final int REPORT = 5;
    public static final int UploadRecruitAvatar = 6;
    public static final int UploadCOMPANYLOGO = 7;
    public static final int UploadBUSINESSLICENSE = 8;
    public static final int UploadSCHOOLLOGO = 9;
    public static final int UploadTasskicon = 10;
    public static final int TaskStepCLICKQRCODE = 11;
    public static final int TaskStepCLICKTASKPICADD = 12;
    public static final int OrderDeliverCLICKQRCODE = 13;
    public static final int OrderDeliverResultPics = 14;
    public static final int OrderReportPics = 15;
    public static final int RefuseFeedPics = 16;
    public static final int UploadGROUPTX = 17;
    public static final int UploadEDITGROUPTX = 18;
    public static final int UploadWall = 19;
    public static final int UserCert = 20;
    public static final int LostandFound = 21;

    /**
     * @param ctx       Context
     * @param jobId     job id
     * @param intent    intent
     * @param fromType  MyJobIntentServer.fromType
     */
    public static void enqueueWork(Context ctx,  int jobId, Intent intent, int fromType) {
        // The literal key must equal MyJobIntentService.FROMTYPE, or onHandleWork reads -1 and
        // drops the job.
        intent.putExtra("FROMTYPE", fromType);
        // JobIntentService needs the same job id for every enqueue of one service class.
        MyJobIntentService.enqueueWork(ctx, new ComponentName(ctx, MyJobIntentService.class), jobId, intent);
    }


    /**
     * Advances a counter kept by LocalDataSourceImpl, starting from 10000 when none is saved, yet
     * returns 10000 on every call, the single id that enqueueWork uses for this service class. For
     * example, a saved 0 becomes 10000, 10001 is saved and 10000 is returned.
     */
    public static int getJobId(){
        int jobId=LocalDataSourceImpl.getInstance().getJobId();
        if(jobId==0){
            jobId=10000;
        }
        jobId=jobId+1;
        LocalDataSourceImpl.getInstance().saveJobId(jobId);
        return 10000;
    }
}
