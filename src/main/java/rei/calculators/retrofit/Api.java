/*
 * Declares the backend calls as Retrofit form-encoded POSTs. Communicator builds an implementation
 * from this interface with a Gson converter and a base URL, then enqueues the returned Call so
 * that it runs asynchronously. registerInstallation posts to its own path. The other five calls
 * all post to shared.php, and the request is told apart only by which flag field it carries:
 * activate, trialcheck, isregistered, keydetails or keystatus.
 */
package rei.calculators.retrofit;

import rei.calculators.model.InstallationResponse;
import rei.calculators.model.KeyDetailsResponse;
import rei.calculators.model.VerificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    /**
     * The form field mac carries the parameter named imei. Int parameters are sent as their
     * decimal text.
     */
    @FormUrlEncoded
    @POST("appinstallation.php")
    Call<InstallationResponse> registerInstallation(@Field("mark") int mark,
                                                    @Field("machineid") String machineId,
                                                    @Field("appver") String appVersion,
                                                    @Field("labelid") int labelId,
                                                    @Field("mac") String imei,
                                                    @Field("isinstall") int isInstall,
                                                    @Field("isolang") String isoLang,
                                                    @Field("langstr") String langStr);

    /**
     * Every shared.php call sends labelid and android as strings next to its flag. Communicator
     * always passes fixed values for these.
     */
    @FormUrlEncoded
    @POST("shared.php")
    Call<VerificationResponse> activate(@Field("activate") String activate,
                                        @Field("key") String key,
                                        @Field("mac") String mac,
                                        @Field("labelid") String labelId,
                                        @Field("android") String isAndroid);

    /**
     * trialCheck is the only shared.php call that sends no key field, just the flag, the device
     * identifier and the two fixed fields.
     */
    @FormUrlEncoded
    @POST("shared.php")
    Call<VerificationResponse> trialCheck(@Field("trialcheck") String activate,
                                          @Field("mac") String mac,
                                          @Field("labelid") String labelId,
                                          @Field("android") String isAndroid);


    @FormUrlEncoded
    @POST("shared.php")
    Call<VerificationResponse> isRegistered(@Field("isregistered") String isRegistered,
                                            @Field("key") String key,
                                            @Field("mac") String mac,
                                            @Field("labelid") String labelId,
                                            @Field("android") String isAndroid);


    /**
     * keyDetails is parsed into KeyDetailsResponse rather than VerificationResponse, so its reply
     * is read as a different JSON shape.
     */
    @FormUrlEncoded
    @POST("shared.php")
    Call<KeyDetailsResponse> keyDetails(@Field("keydetails") String keyDetails,
                                             @Field("key") String key,
                                             @Field("mac") String mac,
                                             @Field("labelid") String labelId,
                                             @Field("android") String isAndroid);

    @FormUrlEncoded
    @POST("shared.php")
    Call<VerificationResponse> keyStatus(@Field("keystatus") String keyStatus,
                                         @Field("key") String key,
                                         @Field("mac") String mac,
                                         @Field("labelid") String labelId,
                                         @Field("android") String isAndroid);

}
