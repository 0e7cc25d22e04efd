/*
 * Backs comment submission: images go through TransactionModule and come back as an AtDataObject
 * with UploadInfo, while the comment itself goes to AppModule as a Retrofit Call. The two calls
 * are independent here; any ordering between upload and submit is left to the caller.
 */
package com.torvenix.pellanix.mvp.model;

import com.accounttransaction.http.TransactionModule;
import com.accounttransaction.mvp.bean.AtDataObject;
import com.accounttransaction.mvp.bean.UploadInfo;
import com.pellanix.basecommonlib.entity.DataObject;
import com.torvenix.pellanix.data.model.appinfo.CommitCommentResult;
import com.torvenix.pellanix.http.AppModule;
import com.torvenix.pellanix.mvp.contract.CommentSubmitContract;

import io.reactivex.Flowable;

import retrofit2.Call;

public class CommentSubmitRepository implements CommentSubmitContract.CommentSubmitModel {

    @Override
    public Flowable<AtDataObject<UploadInfo>> uploadImage(String imagePath) {
        return TransactionModule.getInstance().uploadImage(imagePath);
    }

    @Override
    public Call<DataObject<CommitCommentResult>> submitComment(int type, String text, int integral, long forumId, String[] params) {
        return AppModule.getInstance().commitComment(type, text, integral, forumId, params);
    }
    
}
