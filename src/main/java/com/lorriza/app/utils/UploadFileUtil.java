/*
 * Uploads a local file as multipart form parts to the API's uploadFile endpoint. Each method sends
 * the same three parts: accessToken, an empty requestParams, and the file under its own name.
 * uploadImage1 returns an Observable that maps each response to its data. uploadImage and
 * uploadFile block until the first response, check its code against TsNetConfig's success code,
 * and return the stored path.
 */
package com.lorriza.app.utils;

import com.torrolix.ts_rx_retrofit.TsNetConfig;
import com.torrolix.ts_rx_retrofit.observer.ServerException;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.UploadResult;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFileUtil {

    public static Observable<UploadResult> uploadImage1(String filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(filePath);
        // The file is only referenced here; OkHttp reads it when the request body is written, so a
        // missing file fails the upload itself.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("accessToken", "ACCESS_TOKEN_PLACEHOLDER");
        builder.addFormDataPart("requestParams", "");
        builder.addFormDataPart("file", file.getName(), requestBody);
        // The API method takes the parts list, not the built body.
        return ApiManager.getApi().uploadFile(builder.build().parts())
                .map(new Function<NetResult<UploadResult>, UploadResult>() {
                    @Override
                    public UploadResult apply(@io.reactivex.rxjava3.annotations.NonNull NetResult<UploadResult> uploadResultNetResult) throws Throwable {
                        return uploadResultNetResult.getData();
                    }
                });
    }

    public static String uploadImage(String filePath) throws ServerException {
        // A path starting with "http" is taken as already uploaded and returned as is; the bare
        // string "http" fails the length check and is uploaded as a file.
        if (filePath.length() > 4 && filePath.substring(0, 4).equals("http")) {
            return filePath;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("accessToken", "ACCESS_TOKEN_PLACEHOLDER");
        builder.addFormDataPart("requestParams", "");
        builder.addFormDataPart("file", file.getName(), requestBody);
        // Blocks the calling thread until the first response; an error in the stream is thrown
        // from here.
        NetResult<UploadResult> netResult = ApiManager.getApi().uploadFile(builder.build().parts()).blockingFirst();
        // Any code other than the configured success code becomes a ServerException carrying the
        // server's message.
        if (netResult.getCode() != TsNetConfig.getInstance().getNetSuccessCode()) {
            throw new ServerException(netResult.getMsg());
        } else {
            return netResult.getData().getPath();
        }
    }

    /**
     * Same steps and checks as uploadImage, for files of any kind.
     */
    public static String uploadFile(String filePath) throws ServerException {
        if (filePath.length()>4 && filePath.substring(0,4).equals("http")){
            return filePath;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("accessToken", "ACCESS_TOKEN_PLACEHOLDER");
        builder.addFormDataPart("requestParams", "");
        builder.addFormDataPart("file", file.getName(), requestBody);
        NetResult<UploadResult> netResult = ApiManager.getApi().uploadFile(builder.build().parts()).blockingFirst();
        if (netResult.getCode() != TsNetConfig.getInstance().getNetSuccessCode()) {
            throw new ServerException(netResult.getMsg());
        } else {
            return netResult.getData().getPath();
        }
    }

}
