/*
 * Talks to the licensing backend: it records the installation, checks trial and registration
 * status, verifies and activates a code, and fetches key details. Each public method builds its
 * own OkHttp client and Retrofit Api, enqueues one request, and reports the outcome through a
 * small callback interface or a Toast. Results reach the rest of the app through the private
 * preferences file state_shared_preferences. registerInstallation writes is_app_registered there,
 * and registerCode writes the active option, the code and the months left. registerCode chains its
 * calls: verifyKeyStatus must succeed before activate is sent, and only a confirmed activation
 * leads to getKeyDetails.
 */
package rei.calculators.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import rei.calculators.BusProvider;
import rei.calculators.MainActivity;
import rei.calculators.PSApplication;
import rei.calculators.R;
import rei.calculators.model.ActiveOption;
import rei.calculators.model.InstallationResponse;
import rei.calculators.model.KeyDetailsResponse;
import rei.calculators.model.VerificationResponse;
import rei.calculators.utilities.RegistrationResponseCodesMapper;
import rei.calculators.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Communicator {

	public static final String TAG = "Communicator";

	/**
	 * Used for preferences and Toasts. registerCode also casts it to MainActivity, so a
	 * Communicator that runs that method must be built with that activity.
	 */
	private final Context context;

	/**
	 * The backend's address. The system property rei.calculators.backend points it elsewhere, such
	 * as at the stand-in on this machine.
	 */
	static String baseUrl() {
		// The property is read on every request, so setting it later redirects the calls that
		// follow. Retrofit needs this base URL to end in a slash so that relative paths such as
		// shared.php resolve under it.
		return System.getProperty("rei.calculators.backend", "https://verification.example/ident18000/");
	}

	public Communicator(Context context) {
		this.context = context;
		// Each new Communicator adds one more registration with the shared bus.
		BusProvider.bus.register(this);
	}

	/**
	 * For a reply that has a body, verifyKeyStatus calls either the success method or the failure
	 * method. When the server sends a nonzero expiration, it then also calls
	 * onKeyExpirationReceived. A request that gets no reply leads only to a failure with -100.
	 */
	public interface KeyVerificationCallback {
		public void onKeyVerificationSuccess();

		public void onKeyVerificationFailure(int errorCode);

		public void onKeyExpirationReceived(long expirationTimestampSec);
	}

	/**
	 * The phone model and the Android version are joined as "model:version" into machineid,
	 * booster_version is sent as appver, and mark is always 0.
	 */
	public void registerInstallation(String phone_model, String android_version, String booster_version, int label, String isolang, String lang, String mac, final int isInstall, final InstallRegistrationCallback callback) {

		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		// BODY level logs the full request and response bodies, including the mac value.
		interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

		final Api api = new Retrofit.Builder()
				.baseUrl(baseUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(Api.class);

		api.registerInstallation(0,
				phone_model + ":" + android_version,
				booster_version,
				label,
				mac,
				isInstall,
				isolang,
				lang
		).enqueue(new Callback<InstallationResponse>() {
			// Any HTTP reply counts as success here, error statuses included, because neither the
			// status nor the body is checked. is_app_registered becomes true and onSuccess runs.
			@Override
			public void onResponse(Call<InstallationResponse> call, Response<InstallationResponse> response) {
				Log.e(TAG, "onResponse: " + response.message());

				SharedPreferences.Editor editor = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE).edit();
				editor.putBoolean("is_app_registered", true);
				editor.apply();

				callback.onSuccess();
			}

			@Override
			public void onFailure(Call<InstallationResponse> call, Throwable t) {
				Log.e(TAG, "onFailure: ");

				t.printStackTrace();

				// A network failure writes false, so a later failed attempt overwrites an earlier
				// true.
				SharedPreferences.Editor editor = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE).edit();
				editor.putBoolean("is_app_registered", false);
				editor.apply();

				callback.onFailure();
			}
		});
	}

	/**
	 * Reports its result only through Toasts and preference writes, not through a callback. The
	 * code and imei are first checked by verifyKeyStatus and only then sent to activate.
	 */
	public void registerCode(final String code, final String imei) {
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

		// This Api is used only inside the success branch below, after the key-status round trip
		// has finished.
		final Api api = new Retrofit.Builder()
				.baseUrl(baseUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(Api.class);

		// the code is only activated once the server has confirmed its status
		verifyKeyStatus(code, imei, new KeyVerificationCallback() {
			@Override
			public void onKeyVerificationSuccess() {

				api.activate("1",
						code,
						imei,
						"18000",
						"1").enqueue(new Callback<VerificationResponse>() {
					@Override
					public void onResponse(Call<VerificationResponse> call, final Response<VerificationResponse> response) {

						// Activation counts only when a body arrives with code 0. An HTTP error
						// yields a null body and falls to the else branch.
						if(response != null && response.body() != null && response.body().getCode() == 0) {
							final SharedPreferences.Editor editor = context.getSharedPreferences("state_shared_preferences", Context.MODE_PRIVATE).edit();
							// The active option switches to the code before the months left are
							// known. current_active_months_left is written only when getKeyDetails
							// succeeds, and it is never written if that call fails.
							editor.putInt("current_active_option", ActiveOption.ACTIVATION_OPTION_CODE);
							editor.putString("active_code", code);
							editor.apply();

							Toast.makeText(context, R.string.code_activated, Toast.LENGTH_SHORT)
									.show();

							((MainActivity) context).refreshNavigationAdapter();
							// This runs only after a confirmed activation, together with saveKey,
							// so a rejected code never reaches these application-level updates.
							PSApplication.setTrialExpiredAlarm(false);

							{
								PSApplication.saveKey(code);
								getKeyDetails(code, imei, new GetKeyDetailsCallback() {
									@Override
									public void onDetailsGot(KeyDetailsResponse response) {
										// This reuses the editor that was already applied above,
										// so this second apply adds the months-left value on top
										// of the earlier writes. Here response is the key-details
										// reply, which shadows the outer one.
										editor.putInt("current_active_months_left", response.getDuration());
										editor.apply();
									}

									// On failure, any months-left value stored earlier stays as it
									// was.
									@Override
									public void onFailure() {

									}
								});
							}
						} else {
							Toast.makeText(context, R.string.unable_to_register_code, Toast.LENGTH_SHORT)
									.show();
						}

					}

					@Override
					public void onFailure(Call<VerificationResponse> call, Throwable t) {
						Toast.makeText(context, R.string.unable_to_register_code, Toast.LENGTH_SHORT)
								.show();
					}
				});

			}

			@Override
			public void onKeyVerificationFailure(int errorCode) {

				Toast.makeText(context, R.string.unable_to_register_code, Toast.LENGTH_SHORT)
						.show();

				// The map lookup returns null for an unmapped code, so the log shows "null" as the
				// reason. -100 means the key-status request got no reply.
				Log.e(TAG, "onKeyVerificationFailure: errorCode : " + errorCode + ", reason : " + RegistrationResponseCodesMapper.map.get(errorCode));
			}

			// The expiration is ignored during registration; only the success or failure outcome
			// matters here.
			@Override
			public void onKeyExpirationReceived(long expirationTimestampSec) {

			}
		});
	}



	/**
	 * The body is passed straight through. Retrofit gives a null body for a non-2xx status, so
	 * returnResponse can receive null. Network and conversion errors go to returnError instead.
	 */
	public void verifyTrialCheck(String mac, final VerificationCallback callback) {

		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

		final Api api = new Retrofit.Builder()
				.baseUrl(baseUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(Api.class);

		api.trialCheck("1", mac, "18000", "1").enqueue(new Callback<VerificationResponse>() {
			@Override
			public void onResponse(Call<VerificationResponse> call, Response<VerificationResponse> response) {
				callback.returnResponse(response.body());
			}

			@Override
			public void onFailure(Call<VerificationResponse> call, Throwable t) {
				callback.returnError(t);
			}
		});

	}



	/**
	 * androidId is sent in the key field. The null-body rule of verifyTrialCheck applies here as
	 * well.
	 */
	public void verifyIsRegistered(String androidId, String mac, final VerificationCallback callback) {

		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

		final Api api = new Retrofit.Builder()
				.baseUrl(baseUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(Api.class);

		api.isRegistered("1", androidId, mac, "18000", "1").enqueue(new Callback<VerificationResponse>() {
			@Override
			public void onResponse(Call<VerificationResponse> call, Response<VerificationResponse> response) {
				callback.returnResponse(response.body());
			}

			@Override
			public void onFailure(Call<VerificationResponse> call, Throwable t) {
				callback.returnError(t);
			}
		});

	}




	/**
	 * The code and mac are passed through Utilities.xor before sending, but the expected hash is
	 * computed from the untransformed values. A change to either transformation must keep the
	 * server's hash and Utilities.sha256 in agreement.
	 */
	public void verifyKeyStatus(final String code, final String mac, final KeyVerificationCallback callback) {

		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

		final Api api = new Retrofit.Builder()
				.baseUrl(baseUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(Api.class);

		// key and device id are sent obfuscated; the returned hash must match the locally computed one
		api.keyStatus("1", Utilities.xor(code), Utilities.xor(mac), "18000", "1").enqueue(new Callback<VerificationResponse>() {
			@Override
			public void onResponse(Call<VerificationResponse> call, Response<VerificationResponse> response) {

				// When no body arrives, for example on an HTTP error status, no callback method
				// runs at all.
				if(response != null && response.body() != null) {

					String hash = response.body().getHash();
					String validHash = Utilities.sha256(code, mac);

					// Both hashes must be non-empty and equal ignoring case, and the code must be
					// 0. For example, a matching hash with code 3 fails and reports 3, while a
					// missing hash with code 0 fails and reports 0.
					if(validHash != null && !validHash.isEmpty() && hash != null && !hash.isEmpty() && hash.equalsIgnoreCase(validHash) && response.body().getCode() == 0) {
						callback.onKeyVerificationSuccess();
					} else {
						callback.onKeyVerificationFailure(response.body().getCode());
					}

					// An expiration of 0 means none was sent. A nonzero value is reported after
					// the outcome, even after a failure.
					if(response.body().getExpiration() != 0) {
						callback.onKeyExpirationReceived(response.body().getExpiration());
					}
				}

			}

			@Override
			public void onFailure(Call<VerificationResponse> call, Throwable t) {
				// -100 is this class's code for a request that got no reply at all.
				callback.onKeyVerificationFailure(-100);
			}
		});
	}

	/**
	 * Unlike verifyKeyStatus, this sends the code and mac unchanged. A reply without a body is
	 * reported through the same onFailure as a network error.
	 */
	public void getKeyDetails(String code, String mac, final GetKeyDetailsCallback callback) {


		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

		final Api api = new Retrofit.Builder()
				.baseUrl(baseUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(Api.class);

		api.keyDetails("1", code, mac, "18000", "1").enqueue(new Callback<KeyDetailsResponse>() {
			@Override
			public void onResponse(Call<KeyDetailsResponse> call, Response<KeyDetailsResponse> response) {
				if(response != null && response.body() != null) {
					callback.onDetailsGot(response.body());
				} else {
					callback.onFailure();
				}
			}

			@Override
			public void onFailure(Call<KeyDetailsResponse> call, Throwable t) {
				t.printStackTrace();
				callback.onFailure();
			}
		});
	}

	public interface GetKeyDetailsCallback {
		public void onDetailsGot(KeyDetailsResponse response);
		public void onFailure();
	}

	public interface InstallRegistrationCallback {
		public void onSuccess();
		public void onFailure();
	}

	public interface VerificationCallback {
		public void returnResponse(VerificationResponse response);
		public void returnError(Throwable t);
	}

}
