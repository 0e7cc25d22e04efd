/*
 * Declares a model that uploads an image as a Flowable and submits a comment as a Call, taking the
 * same arguments as AppModule.commitComment.
 */
package com.torvenix.pellanix.mvp.contract;

import com.accounttransaction.mvp.bean.AtDataObject;
import com.accounttransaction.mvp.bean.UploadInfo;
import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.appinfo.CommitCommentResult;

import io.reactivex.Flowable;

import retrofit2.Call;

public interface CommentSubmitContract {

    interface CommentSubmitModel {
        Flowable<AtDataObject<UploadInfo>> uploadImage(String imagePath);

        Call<DataObject<CommitCommentResult>> submitComment(int type, String text, int integral, long forumId, String[] params);
    }
}
