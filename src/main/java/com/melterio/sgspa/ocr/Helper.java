/*
 * Static helpers that check an eight-digit mobile number, check an NRIC-style string's format and
 * check letter, and download an APK file to external storage. The validators keep no state and
 * throw on null input because they uppercase the string first. downloadAPK enqueues a Retrofit
 * call. On a successful response, an AsyncTask copies the body to disk through
 * writeResponseBodyToDisk, and progress and outcome are reported only through the log.
 */
package com.melterio.sgspa.ocr;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Helper {

    static public String TAG = "APK_DOWNLOAD";

    public static boolean validateMobile(String mobile) {
        mobile = mobile.toUpperCase();
        // Accepts exactly eight digits starting with 6, 8 or 9, because matches requires the whole
        // string to fit. For example, 91234567 passes while 9123456 and +6591234567 fail.
        // Uppercasing has no effect on digits.
        Pattern mobilePattern = Pattern.compile("[689]\\d{7}");
        Matcher matchMobile = mobilePattern.matcher(mobile);
        if (matchMobile.matches()) return true;
        return false;
    }

    public static boolean validateNric(String nric)  {
        return validateNric(nric, false);
    }
    public static boolean validateNric(String nric, boolean force)  {
        nric = nric.toUpperCase();
        // Unless force is set, a 4- or 5-character value made of at least three digits and a final
        // letter, such as 123A or 1234a after uppercasing, passes without any check-letter test.
        // Other short values fall through and fail the full pattern.
        if(!force && (nric.length() == 4 || nric.length() == 5)) {
            Pattern lastAlphabetPattern = Pattern.compile("\\d{3,}[A-Z]$");
            Matcher matchLastAlphabet = lastAlphabetPattern.matcher(nric);
            if (matchLastAlphabet.matches())
                return true;
        }
        // The full form is one of S, T, F, G or M, then seven digits and a letter, nine characters
        // in all, which keeps the fixed indexing below in range.
        Pattern nricPattern = Pattern.compile("^[STFGM]\\d{7}[A-Z]$");
        Matcher matchNric = nricPattern.matcher(nric);
        if (!matchNric.matches())
            return false;

        char[] nricChars = new char[9];
        char[] matchNricSingaporean = "JZIHGFEDCBA".toCharArray();
        char[] matchNricForeigner = "XWUTRQPNMLK".toCharArray();
        char[] matchNricForeignerNew = "KLJNPQRTUWX".toCharArray();
        for(int i = 0 ;i<9;i++) {
            nricChars[i] = nric.charAt(i);
        }
        // A weighted sum of the seven digits, plus a prefix offset and reduced modulo 11, gives an
        // index into one letter table. For example, S1234567 gives 2+14+18+20+20+18+14 = 106, and
        // 106 % 11 = 7. Entry 7 of the S/T table is D, so S1234567D passes.
        int n =2*(Integer.parseInt(String.valueOf(nricChars[1]),10))
                +7*(Integer.parseInt(String.valueOf(nricChars[2]),10))
                +6*(Integer.parseInt(String.valueOf(nricChars[3]),10))
                +5*(Integer.parseInt(String.valueOf(nricChars[4]),10))
                +4*(Integer.parseInt(String.valueOf(nricChars[5]),10))
                +3*(Integer.parseInt(String.valueOf(nricChars[6]),10))
                +2*(Integer.parseInt(String.valueOf(nricChars[7]),10));

        n += (nricChars[0]=='T'||nricChars[0]=='G') ? 4: (nricChars[0]=='M') ? 3 : 0;
        n %= 11;

        // For M the index becomes 10 - n, which stays within 0 to 10 because n is already reduced
        // modulo 11.
        n = nricChars[0]=='M' ? 10 - n : n;
        if(nricChars[0]=='S'||nricChars[0]=='T'){

            if(nricChars[8] != matchNricSingaporean[n])
                return false;
        }else if (nricChars[0]=='F' || nricChars[0]=='G') {
            if(nricChars[8] != matchNricForeigner[n])
                return false;
        }else if (nricChars[0]=='M') {
            if(nricChars[8] != matchNricForeignerNew[n])
                return false;
        }else{return false;}

        return true;
    }

    public static void downloadAPK() {
        APIService.getAPKService().downloadAPKFile().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    Log.d(TAG, "server contacted and has file");

                    // The stream copy runs on a background thread because Retrofit delivers this
                    // callback on the Android main thread.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {

                            boolean writtenToDisk = writeResponseBodyToDisk(response.body());

                            Log.d(TAG, "file download was a success? " + writtenToDisk);

                            return null;
                        }
                    }.execute();
                } else {
                    Log.d(TAG, "server contact failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "server contact failed: " + t.getMessage());
            }
        });
    }

    private static boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // The file name is always the same, so each download replaces the previous file.
            File apkFile = new File(Environment.getExternalStorageDirectory() + File.separator + "sgspa_ocr.apk");

            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                // contentLength is -1 when the server sends no length, so the progress log can
                // show -1 as the total.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(apkFile);
                while (true) {
                    // read returns -1 once the stream is exhausted, which is how a complete copy
                    // leaves the loop.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        Log.d(TAG, "file download: read error");
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                Log.e(TAG, "file download: " + e.getMessage());
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
