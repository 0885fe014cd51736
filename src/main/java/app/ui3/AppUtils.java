/*
 * Static helpers for a course-learning Android app: parsing and formatting strings, dates and
 * prices, choosing playback quality, opening external apps, building file paths and reading and
 * writing preference-backed state. Most state sits in the private SharedPreferences file that
 * getPrefs returns, with Appx.appContext used when no context is passed. Pairs such as
 * markVideoPlayed and isVideoPlayed, saveVideoQualities and getVideoQualities, and
 * schedulePurchaseNotification and popPurchaseNotification share data only through JSON stored
 * under fixed keys. Feature flags come from RemoteConfig.instance, and most checks first ask
 * isConfigurationUpdated so defaults apply until configuration has loaded. bindPaymentView
 * combines several helpers: it reads the stored plan, credits and configuration, fills the payment
 * dialog, then reads its own displayed totals back to show a converted amount.
 */
package app.ui3;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.binding.PaymentDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornevo.core.Appx;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.PurchasedTabOrderingClass;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.SocialLinksType;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.model.Tile;
import com.tornevo.core.model.TileType;
import com.tornevo.core.model.TilesModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;

import app.config.NotificationScheduler;
import app.config.RemoteConfig;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.listeners.SwitchFunction;

import logging.Logger2;

import app.ui2.QuestionFilter;

/**
 * Final and built only of static members, so it holds no instance state; persisted values live in
 * SharedPreferences files, the encrypted preferences used for the selected recorded video, and
 * files under the app's external folders.
 */
public final class AppUtils {

    /**
     * Keeps at most the first 200 characters. A string of exactly 200 takes the substring path but
     * returns the same content, and a null argument throws because length() is called first.
     */
    public static String truncateTo200(String s) {
        return s.length() >= 200 ? s.substring(0, 200) : s;
    }

    /**
     * Wraps one LengthFilter in the array form that setFilters expects, so an EditText given this
     * array accepts at most maxLength characters. Passing the array replaces any filters already
     * set on that view.
     */
    public static InputFilter[] lengthFilters(int maxLength) {
        return new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
    }

    // -------------------------------------------------------------------------
    // Package / permission helpers
    // -------------------------------------------------------------------------

    public static boolean isPackageInstalled(Context context, String packageId) {
        // Asks for a launcher intent instead of package info, so a package that is installed but
        // has no launchable activity is reported as not installed.
        return context.getPackageManager().getLaunchIntentForPackage(packageId) != null;
    }

    /**
     * Resolves a drawable by its resource name at run time. getIdentifier returns 0 when no
     * drawable has that name, so callers should check for 0 before using the id; getColorId below
     * works the same way for colors.
     */
    public static int getDrawableId(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    public static int getColorId(Context context, String colorName) {
        return context.getResources().getIdentifier(colorName, "color", context.getPackageName());
    }

    public static boolean hasCameraPermission(Activity activity) {
        // Checks only the CAMERA grant; requestCameraPermission launches the request through the
        // caller's registered launcher, and the answer comes back to that launcher's callback.
        return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestCameraPermission(ActivityResultLauncher<String> launcher) {
        launcher.launch("android.permission.CAMERA");
    }

    public static boolean hasStoragePermission(Activity activity) {
        // From Android 13 (TIRAMISU), reading images needs READ_MEDIA_IMAGES in place of
        // READ_EXTERNAL_STORAGE, so the check follows the platform level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestImagesPermission(ActivityResultLauncher<String> launcher) {
        // Asks for the same permission that hasStoragePermission checks on each platform level, so
        // a grant from here satisfies that check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch("android.permission.READ_MEDIA_IMAGES");
        } else {
            launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    // -------------------------------------------------------------------------
    // Device info
    // -------------------------------------------------------------------------

    public static String getAndroidId(Context context) {
        // Reads the ANDROID_ID value from Settings.Secure through the context's ContentResolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isTabletScreen(Context context) {
        // A null context falls back to the application context held in Appx.appContext, so this
        // works before any activity exists.
        Configuration config = context != null ? context.getResources().getConfiguration() : Appx.appContext.getResources().getConfiguration();
        // Masks out the size bits of screenLayout. LARGE and XLARGE compare at or above
        // SCREENLAYOUT_SIZE_LARGE, so both count as tablets, while SMALL and NORMAL do not.
        return (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static double getScreenDiagonal(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // getMetrics can leave out system decoration areas, so Display.getRealSize is tried by
        // reflection to get the full panel size. If the reflective call throws, the width and
        // height from getMetrics are kept.
        try {
            Point size = new Point();
            Display.class.getMethod("getRealSize", Point.class).invoke(display, size);
            width = size.x;
            height = size.y;
        } catch (Exception ignored) { }

        DisplayMetrics realMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(realMetrics);
        // Pixels divided by dots per inch give inches on each axis, and the square root of the
        // squares gives the diagonal. A 1080 by 2160 panel at 400 dpi on both axes gives 2.7 and
        // 5.4 inches, about 6.04 inches diagonal.
        double diagonal = Math.sqrt(Math.pow(width / realMetrics.xdpi, 2) + Math.pow(height / realMetrics.ydpi, 2));
        return diagonal;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        // The focused view supplies the window token whose keyboard is hidden. With no focused
        // view, a new unattached View is used in its place.
        imm.hideSoftInputFromWindow((focused == null ? new View(activity) : focused).getWindowToken(), 0);
    }

    // -------------------------------------------------------------------------
    // Network / connectivity
    // -------------------------------------------------------------------------

    public static boolean isNetworkAvailable(Context context) {
        // Returns false for a null context, when there is no active network, or when its
        // capabilities cannot be read. Otherwise it returns true only if the active network uses
        // Wi-Fi, cellular, Ethernet or Bluetooth transport, so a network with none of those
        // transports counts as offline.
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) return false;
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
    }

    // -------------------------------------------------------------------------
    // String state checks
    // -------------------------------------------------------------------------

    public static boolean isEmpty2(String s) {
        // Null and zero length both count as empty; a string of spaces does not, and isBlank below
        // handles that case.
        return s == null || s.isEmpty();
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    // -------------------------------------------------------------------------
    // Resource / preferences helpers
    // -------------------------------------------------------------------------

    public static String getAppString(int resId) {
        // Both lookups go through Appx.appContext, so they follow the application's configuration
        // rather than an activity's. getAppStringWithArg fills arg into the resource's format
        // placeholder.
        return Appx.appContext.getResources().getString(resId);
    }

    public static String getAppStringWithArg(int resId, String arg) {
        return Appx.appContext.getResources().getString(resId, arg);
    }

    public static SharedPreferences getPrefs(Context context) {
        // Returns null for a null context, so callers that chain edit() or getString() must pass a
        // context; the helpers here mostly pass Appx.appContext or a view's context.
        if (context == null) return null;
        return context.getSharedPreferences("bewise_eduplusprivatelimited", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getTilesPrefs(Context context) {
        if (context == null) return null;
        // A separate preferences file, named the same as the TILES_CONFIG key that
        // hasFolderCourseTiles reads from the preferences it is given.
        return context.getSharedPreferences("TILES_CONFIG", Context.MODE_PRIVATE);
    }

    public static SpinnerAdapter createSpinnerAdapter(Context context, List<String> items, int layoutId, int dropDownLayoutId) {
        // items is handed to the ArrayAdapter as its backing list. layoutId draws the closed
        // spinner and dropDownLayoutId draws the rows of the open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, layoutId, items);
        adapter.setDropDownViewResource(dropDownLayoutId);
        return adapter;
    }

    // -------------------------------------------------------------------------
    // Course model helpers
    // -------------------------------------------------------------------------

    public static boolean hasStudyMaterial(CourseModel course) {
        // The study material id must be a whole number such as "12"; "0" means none and yields
        // false. The short-circuit order puts the null check before the parse.
        return course.getStudyMaterialID() != null
                && Integer.parseInt(course.getStudyMaterialID()) > 0
                && course.getStudyMaterial() != null;
    }

    public static boolean hasBookModel(CourseModel course) {
        // The empty check comes before Integer.parseInt, because parseInt of an empty string
        // throws NumberFormatException; an id of "0" means no book.
        return course.getBookId() != null
                && !course.getBookId().isEmpty()
                && Integer.parseInt(course.getBookId()) > 0
                && course.getBookModel() != null;
    }

    /**
     * Needs a book model, and both prices must be whole-number strings: "499" and "150" give
     * "649", while "499.00" makes Integer.parseInt throw NumberFormatException.
     */
    public static String sumPrice(CourseModel course) {
        int coursePrice = Integer.parseInt(course.getPrice());
        int bookPrice = Integer.parseInt(course.getBookModel().getPrice());
        return String.valueOf(coursePrice + bookPrice);
    }

    // -------------------------------------------------------------------------
    // URL / string utilities
    // -------------------------------------------------------------------------

    public static String joinMapKeys(Map<String, String> map) {
        // Builds "a,b,c," and then cuts the last comma; keys come in the map's own iteration
        // order. An empty map leaves the builder empty, so the end index becomes -1 and substring
        // throws.
        StringBuilder sb = new StringBuilder();
        for (String key : map.keySet()) {
            sb.append(key).append(",");
        }
        return sb.substring(0, sb.length() - 1);
    }

    public static String escapeDollarSigns(String content) {
        if (!content.contains("$") || isEmpty2("")) return content;
        return content.replace("$", "$$");
    }

    /**
     * Joins the course_get resource, the course title in double quotes, the course_get_from
     * resource filled with the fixed app name, and a line with the store download link.
     */
    public static String buildShareText(String courseTitle) {
        return getAppString(R.string.course_get)
                + " \"" + courseTitle + "\" "
                + getAppStringWithArg(R.string.course_get_from, "Learning Hub")
                + "\n  Download the Learning Hub app now: https://play.google.com/store/apps/details?id=com.example.learninghub";
    }

    public static int countChar(String text, char ch) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ch) count++;
        }
        return count;
    }

    /**
     * Same scan as countChar, but with a boxed Character that is unboxed on each comparison, so a
     * null ch throws.
     */
    public static int countOccurrences(String text, Character ch) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ch.charValue()) count++;
        }
        return count;
    }

    /**
     * Returns the index of the n-th occurrence of ch, counting from 1. An n of 0 gives 0. When the
     * text holds exactly n-1 copies, the last index of the text is returned so the piece after the
     * final separator can be taken. With fewer copies the result is -1. For "a,b,c" and ',': n=2
     * gives 3, n=3 gives 4 (two commas, so the end), and n=5 gives -1.
     */
    public static int indexOfNthChar(String text, char ch, int n) {
        if (n == 0) return 0;
        if (countChar(text, ch) == n - 1) return text.length() - 1;
        for (int i = 0; i < text.length(); i++) {
            // The pre-decrement runs only on a match, because && short-circuits, so n counts down
            // once per occurrence.
            if (text.charAt(i) == ch && --n == 0) return i;
        }
        return -1;
    }

    /**
     * Finds the first non-whitespace character, then trim() also strips trailing whitespace, so
     * neither end stays padded. An empty or all-whitespace string gives "".
     */
    public static String trimLeadingWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return s.substring(i).trim();
            }
        }
        return "";
    }

    public static List<String> extractUrls(String input) {
        List<String> urls = new ArrayList<>();
        String regex = "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)";
        Matcher matcher = Pattern.compile(regex, Pattern.MULTILINE | Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(input);
        while (matcher.find()) {
            // Taking the substring from start(1) drops that leading character. Links are added in
            // the order they appear in the text.
            urls.add(input.substring(matcher.start(1), matcher.end()));
        }
        return urls;
    }

    public static String extractHref(String html) {
        // Finds only the first anchor where whitespace and a double-quoted href directly follow
        // "<a". The lazy group stops at the next quote, and the result is null when no such anchor
        // exists.
        Pattern pattern = Pattern.compile("<a\\s+href=\"(.*?)\"");
        Matcher matcher = pattern.matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static String extractYoutubeId(String url) {
        // Empty input gives "". Anything 11 characters or shorter is treated as a bare video id
        // and returned unchanged, which lets the thumbnail helpers pass an already extracted id
        // back through here.
        if (isEmpty2(url)) return "";
        if (url.length() <= 11) return url;

        String shortsPrefix = "shorts";
        Pattern pattern;
        Matcher matcher;

        if (url.contains(shortsPrefix)) {
            try {
                if (isEmpty2(url)) return "";
                if (url.length() <= 11) return url;

                String regex = "https://youtube\\.com/shorts/([a-zA-Z0-9_-]+).*";
                pattern = Pattern.compile(regex);
                matcher = pattern.matcher(url);
                if (matcher.find()) {
                    return matcher.group(1);
                }
            } catch (Exception ignored) { }
            return "";
        }
        try {
            // Covers youtu.be short links and youtube.com or youtube-nocookie.com paths such as
            // watch?v=, live/, embed/, v/, e/ and user/ pages. Group 1 runs up to the first &, #
            // or ?, so extra query parameters are dropped.
            String youtubeRegex = "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|(?:be-nocookie|be)\\.com\\/(?:watch|live\\/|[\\w]+\\?(?:feature=[\\w]+.[\\w]+\\&)?v=|v\\/|e\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)";
            pattern = Pattern.compile(youtubeRegex);
            matcher = pattern.matcher(url);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Exception ignored) { }
        return "";
    }

    public static void dialPhoneNumber(Activity activity, List<SocialLinksModel> links) {
        String phoneNumber = "";
        for (SocialLinksModel link : links) {
            // When several phone links exist, the last one in the list wins. ACTION_DIAL only
            // opens the dialer with the number filled in, so no call permission is involved.
            if (link.getType().equals(SocialLinksType.PHONE.getType())) {
                phoneNumber = link.getUrl();
            }
        }
        Logger2.b(phoneNumber);
        if (!isEmpty2(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
        }
    }

    // -------------------------------------------------------------------------
    // Date / time formatting
    // -------------------------------------------------------------------------

    public static String getTimeAgo(String dateTimeString) {
        // The text is read as yyyy-MM-dd HH:mm:ss in the time zone named "IST". The elapsed
        // milliseconds are then split into whole days, hours, minutes and seconds by repeated
        // division and remainder.
        java.text.DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("IST"));
        Date date = null;
        try {
            date = format.parse(dateTimeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long diff = System.currentTimeMillis() - date.getTime();
        long days = diff / 86400000;
        diff %= 86400000;
        long hours = diff / 3600000;
        diff %= 3600000;
        long minutes = diff / 60000;
        diff %= 60000;
        long seconds = diff / 1000;
        // Only the largest non-zero unit is reported: 90,061,000 ms (1 day, 1 hour, 1 minute, 1
        // second) gives "1 day ago". A time in the future makes every unit zero or negative, so
        // none is above zero and "Just Now" comes back.
        if (days > 0) {
            if (days == 1) {
                return days + " day ago";
            }
            return days + " days ago";
        }
        if (hours > 0) {
            if (hours == 1) {
                return hours + " hrs ago";
            }
            return hours + " hr ago";
        }
        if (minutes > 0) {
            if (minutes == 1) {
                return minutes + " min ago";
            }
            return minutes + " mins ago";
        }
        if (seconds > 0) {
            if (seconds == 1) {
                return seconds + " sec ago";
            }
            return seconds + " secs ago";
        }
        return "Just Now";
    }

    public static List sortByTime(List times) {
        try {
            // Sorts the given list in place with TimeTextComparator and an hh:mm aa format, then
            // returns the same list object. If sorting throws, the error is printed and the list
            // is returned as it stands.
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");
            Collections.sort(times, new TimeTextComparator(format, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    public static String formatRs(String amount) {
        return "Rs. " + amount + "/-";
    }

    public static String formatRupees(double amount) {
        // Always two decimals, rounded half-up: 1180.5 gives "₹ 1180.50". bindPaymentView strips
        // the "₹ " prefix from displayed amounts and parses the rest, so this prefix must stay in
        // step with that code.
        return "₹ " + String.format("%.2f", amount);
    }

    public static String prefixRupee(String amount) {
        // The amount is shown exactly as given, with no rounding, unlike formatRupees.
        return "₹ " + amount;
    }

    public static String formatShortDate(String isoDate) {
        try {
            // Characters 0-3 are taken as the year, 5-6 as the month and 8-9 as the day. When a
            // time follows (length over 10) the day is cut at index 10; otherwise it runs to the
            // end.
            if (isoDate.isEmpty()) return "";
            String dmy;
            if (isoDate.length() > 10) {
                String month = isoDate.substring(5, 7);
                String day = isoDate.substring(8, 10);
                String year = isoDate.substring(0, 4);
                dmy = month + "/" + day + "/" + year;
                // The month name comes from getMonthName on an MM/dd/yyyy rebuild and is cut to
                // three letters, so day 05 of month 03 reads "05 Mar" followed by the year in an
                // English locale. A failed lookup returns "", substring then throws, and the catch
                // returns "".
                return day + " " + getMonthName(dmy).substring(0, 3) + " " + year;
            }
            String month = isoDate.substring(5, 7);
            String day = isoDate.substring(8);
            String year = isoDate.substring(0, 4);
            dmy = month + "/" + day + "/" + year;
            return day + " " + getMonthName(dmy).substring(0, 3) + " " + year;
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatOrdinalDate(String isoDate) {
        String rawDate = "";
        try {
            // Works on the text of the EEE, MMM d, ''yy format, not on date fields. For day 5 of
            // March the pieces after the comma split are " Mar 5" and " 'yy". The code assumes
            // English three-letter day and month names from the default locale.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(isoDate);
            rawDate = new SimpleDateFormat("EEE, MMM d, ''yy").format(parsed);
        } catch (ParseException ignored) {
        }
        String[] parts = rawDate.split(",");
        // substring(4) keeps " 5" for the day. substring(1, length-2) keeps "Mar", plus a trailing
        // space for two-digit days that trimLeadingWhitespace removes. substring(2) drops the
        // space and apostrophe to leave the two-digit year.
        String day = parts[1].substring(4);
        String dayNum = trimLeadingWhitespace(day);
        String month = parts[1].substring(1, parts[1].length() - 2);
        String monthNum = trimLeadingWhitespace(month);
        String rest = parts[2].substring(2);
        String year = trimLeadingWhitespace(rest);
        StringBuilder sb = new StringBuilder();
        int dayInt = Integer.parseInt(dayNum);
        int mod10 = dayInt % 10;
        int mod100 = dayInt % 100;
        String suffix;
        // Days 1, 21 and 31 take "st"; 2 and 22 take "nd"; 3 and 23 take "rd". The mod-100 tests
        // send 11, 12 and 13 to "th", as with every other day.
        if (mod10 == 1 && mod100 != 11) {
            suffix = dayInt + "st";
        } else if (mod10 == 2 && mod100 != 12) {
            suffix = dayInt + "nd";
        } else if (mod10 == 3 && mod100 != 13) {
            suffix = dayInt + "rd";
        } else {
            suffix = dayInt + "th";
        }
        // The century "20" is put in front of the two-digit year, giving a result such as "5th Mar
        // 20yy".
        sb.append(suffix).append(" ").append(monthNum).append(" 20").append(year);
        return sb.toString();
    }

    public static String getMonthName(String dateString) {
        // Parses MM/dd/yyyy and formats the full month name in the default locale. A parse error
        // is printed and gives "".
        java.text.DateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Date date = inputFormat.parse(dateString);
            return new SimpleDateFormat("MMMM").format(new Date(date.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDuration(long totalSeconds) {
        // Gives minutes:seconds, with minutes not wrapped at 60: hours times 60 plus the leftover
        // minutes. 3725 seconds gives "62:05", and 59 seconds gives "00:59".
        return String.format("%02d:%02d", (totalSeconds / 3600L * 60L) + (totalSeconds % 3600L / 60L), totalSeconds % 60L);
    }

    public static String formatMinutes(int totalMinutes) {
        // Gives hours:minutes, with hours allowed past 24: 135 minutes gives "02:15", and 1500
        // gives "25:00".
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return String.format("%02d:%02d", hours, minutes);
    }

    public static String formatChatTime(Long timestamp) {
        try {
            Calendar msgTime = Calendar.getInstance();
            msgTime.setTimeInMillis(timestamp);
            Calendar now = Calendar.getInstance();
            // The same day of month as now shows only the time as h:mm aa. A day of month exactly
            // one less shows "Yesterday". Anything else shows the long date in the default locale.
            // A null timestamp fails on unboxing, and the catch returns "".
            if (now.get(Calendar.DAY_OF_MONTH) == msgTime.get(Calendar.DAY_OF_MONTH)) {
                return DateFormat.format("h:mm aa", msgTime).toString();
            }
            if (now.get(Calendar.DAY_OF_MONTH) - msgTime.get(Calendar.DAY_OF_MONTH) == 1) {
                return "Yesterday";
            }
            if (now.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR)) {
                return java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(timestamp);
            }
            return java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String appendIndiaOffset(String datetime) {
        // Adds the India offset +05:30 after a space, the same suffix that isTestPassValid
        // attaches before parsing with a pattern ending in z. Null or empty input comes back
        // unchanged.
        if (isEmpty2(datetime)) return datetime;
        return datetime + " " + "+05:30";
    }

    public static String formatEpochDate(long epochMillis) {
        // Whole days since the epoch come from integer division, so the result is the UTC calendar
        // day, not the device's local day: 172,800,000 ms is epoch day 2. getDownloadExpiry uses
        // this to produce yyyy-MM-dd strings.
        long epochDay = epochMillis / 86400000L;
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    public static boolean isExpiredWithFormat(String expiryDate, String format) {
        try {
            // An empty string, or any text that fails to parse with the given pattern, counts as
            // expired and returns true.
            if (isEmpty2(expiryDate)) return true;
            String normalized = expiryDate;
            // When the text contains "at", characters 10 to 12 are removed, which assumes a
            // yyyy-MM-dd prefix followed by " at". This turns "yyyy-MM-dd at HH:mm" into
            // "yyyy-MM-dd HH:mm".
            if (expiryDate.contains("at")) {
                normalized = expiryDate.substring(0, 10).trim() + expiryDate.substring(13);
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(normalized);
            return System.currentTimeMillis() > date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isDateExpired(String dateStr) {
        try {
            if (isEmpty2(dateStr)) return true;
            String pattern = "yyyy-MM-dd HH:mm:ss";
            if (dateStr.contains("at")) {
                dateStr = dateStr.substring(0, 10).trim() + dateStr.substring(13);
            }
            // Upper-casing lets a lowercase am or pm satisfy the a field in the java.time probes
            // below. The final SimpleDateFormat parse still runs on the original text.
            String normalized = dateStr.toUpperCase(Locale.ROOT);
            DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            DateTimeFormatter fmt2 = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a");
            DateTimeFormatter fmt3 = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss z");
            // These parses only choose which SimpleDateFormat pattern to use, and their results
            // are discarded. The first that succeeds wins, in the order yyyy-MM-dd HH:mm:ss, then
            // dd-MM-yyyy hh:mm a, then yyyy-MM-dd hh:mm:ss z. Any exception later on reports the
            // date as expired.
            try {
                LocalDateTime.parse(normalized, fmt1);
            } catch (DateTimeParseException e1) {
                try {
                    LocalDateTime.parse(normalized, fmt2);
                    pattern = "dd-MM-yyyy hh:mm a";
                } catch (DateTimeParseException e2) {
                    try {
                        LocalDateTime.parse(normalized, fmt3);
                        pattern = "yyyy-MM-dd hh:mm:ss z";
                    } catch (DateTimeParseException e3) {
                        pattern = "";
                    }
                }
            }
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = sdf.parse(dateStr);
            return System.currentTimeMillis() > date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isDateNotPastEndOfDay(String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Adds 23:59:59 so the date stays valid through its whole last day in the device's
            // time zone, which requires a yyyy-MM-dd input. Unlike the expiry checks, a parse
            // failure returns true here, which means still valid.
            Date date = sdf.parse(dateStr + " 23:59:59");
            return System.currentTimeMillis() < date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isNotYetExpired(String dateStr) {
        try {
            // Expects yyyy-MM-dd hh:mm:ss followed by a zone. Returns true while now is before
            // that instant, and also true when parsing fails.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss z");
            Date date = sdf.parse(dateStr);
            return System.currentTimeMillis() < date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isTwoYearsAway(String dateStr) {
        boolean twoYearDiff = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // True only when the date is exactly 730 whole days ahead. toDays truncates, so anything
        // from 730 days up to just under 731 matches. An unparseable date becomes 0 in
        // parseTimeMillis, giving a large negative difference and false.
        long diffMs = parseTimeMillis(dateStr, sdf) - System.currentTimeMillis();
        long diffDays = TimeUnit.MILLISECONDS.toDays(diffMs);
        if (diffDays == 730L) {
            twoYearDiff = true;
        }
        return twoYearDiff;
    }

    public static long parseTimeMillis(String dateStr, SimpleDateFormat format) {
        try {
            // Returns 0, the epoch, when parsing fails, so comparisons with the current time treat
            // a bad date as long past.
            return format.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static long daysBetween(Date date1, Date date2) {
        // Raw milliseconds are divided, so the count truncates toward zero: 36 hours apart gives
        // 1, and date2 earlier than date1 gives a negative count.
        long diffMs = date2.getTime() - date1.getTime();
        return diffMs / 86400000L;
    }

    public static String discountPercent(String originalPrice, String discountedPrice) {
        // Gives the percent off the original price: 1000 and 750 give "25.00% off ", and 999 and
        // 499 give 50.05005, rounded half-up to "50.05% off ". The trailing space is part of the
        // label. A zero or negative original gives "", and non-numeric input makes parseFloat
        // throw.
        float original = Float.parseFloat(originalPrice);
        float difference = original - Float.parseFloat(discountedPrice);
        if (original > 0.0f) {
            float percent = (difference / original) * 100.0f;
            String percentStr = Float.toString(percent);
            BigDecimal bd = new BigDecimal(percentStr).setScale(2, RoundingMode.HALF_UP);
            return bd + "% off ";
        }
        return "";
    }

    public static double roundDownTwoDecimals(double value) {
        // Formats to at most two decimals using FLOOR and parses the text back: 2.678 becomes
        // 2.67, and -2.671 becomes -2.68.
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.FLOOR);
        return Double.valueOf(df.format(value));
    }

    public static double roundUpTwoDecimals(double value) {
        // CEILING rounds toward positive infinity: 2.671 becomes 2.68, and -2.678 becomes -2.67.
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.CEILING);
        return Double.valueOf(df.format(value));
    }

    public static long parseFileSize(String fileSize) {
        // Expects a whole number followed by a two-letter unit, such as "15 MB". The last two
        // characters are cut off, the rest is trimmed and parsed, and the unit is matched
        // case-insensitively against the whole string. "15 MB" gives 15,728,640.
        String sizeToParse = fileSize.substring(0, fileSize.length()-2);
        long fileSizeLong = Long.parseLong(sizeToParse.trim());

        // KB, MB and GB scale by powers of 1024; any other unit leaves the number unscaled, and a
        // decimal such as "1.5 GB" makes parseLong throw.
        if (fileSize.toLowerCase(Locale.ROOT).contains("kb")) {
            fileSizeLong = fileSizeLong * 1024;
        } else if (fileSize.toLowerCase(Locale.ROOT).contains("mb")) {
            fileSizeLong = (long) (fileSizeLong * Math.pow(1024, 2));
        } else if (fileSize.toLowerCase(Locale.ROOT).contains("gb")) {
            fileSizeLong = (long) (fileSizeLong * Math.pow(1024, 3));
        }
        return fileSizeLong;
    }

    // -------------------------------------------------------------------------
    // Formatting / display helpers
    // -------------------------------------------------------------------------

    public static int getVideoColumnCount() {
        // Three columns only once remote configuration has loaded and FIT_WIDTH_IN_VIDEOS is "1";
        // before loading, or for any other value, two.
        boolean fitWidth = RemoteConfig.instance.isConfigurationUpdated()
                && "1".equals(RemoteConfig.instance.getConfiguration().getCourse().getFIT_WIDTH_IN_VIDEOS());
        return fitWidth ? 3 : 2;
    }

    // -------------------------------------------------------------------------
    // HTML formatting
    // -------------------------------------------------------------------------

    public static String wrapMathHtml(String htmlContent) {
        // Wraps an HTML fragment in a full page that first loads the bundled mathjaxscript.js
        // asset, so a WebView showing the page can typeset math in the fragment.
        return "<!DOCTYPE html><html lang=\"en\"><head>" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/mathjaxscript.js\"></script>" +
                "</head><body>" + htmlContent + "</body></html>";
    }

    public static SpannableStringBuilder applyReadMoreSpan(Spanned content, TextView textView, String readMoreText, boolean hasSeeMore) {
        String text = content.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // Only the first occurrence of readMoreText gets the ReadMoreSpan, set with flags 0. When
        // the label is missing, the copy comes back without a span.
        if (text.contains(readMoreText)) {
            ReadMoreSpan readMoreSpan = new ReadMoreSpan(hasSeeMore, textView);
            int start = text.indexOf(readMoreText);
            int end = text.indexOf(readMoreText) + readMoreText.length();
            builder.setSpan(readMoreSpan, start, end, 0);
        }
        return builder;
    }

    // -------------------------------------------------------------------------
    // Currency
    // -------------------------------------------------------------------------

    public static String getCurrency() {
        // A stored code with no rate in the stored conversion map counts as none (rupees).
        String currency = getPrefs(Appx.appContext).getString("CURRENCY", "");
        return new Gson().fromJson(getPrefs(Appx.appContext).getString("CURRENCY_CONVERSION_DATA", "{}"), Map.class).containsKey(currency) ? currency : "";
    }

    public static String getCurrencySymbol() {
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // code, so the stored CURRENCY value must be valid. With no currency set, the rupee sign
        // is returned. The symbol text follows the default locale.
        if (!isEmpty2(getCurrency())) {
            return Currency.getInstance(getCurrency()).getSymbol();
        }
        return "₹";
    }

    public static Double getCurrencyRate() {
        // Uses a Guava TypeToken. Gson accepts any java.lang.reflect.Type, so Map<String, Double>
        // makes the values Doubles for the cast below.
        Type type = new com.google.common.reflect.TypeToken<Map<String, Double>>() {
        }.getType();
        // The conversion map is keyed by currency code; getCurrency names only a code the map
        // holds, so a rate is always found.
        Map data = new Gson().fromJson(getPrefs(Appx.appContext).getString("CURRENCY_CONVERSION_DATA", "{}"), type);
        if (!isEmpty2(getCurrency())) {
            return (Double) data.get(getCurrency());
        }
        // With no selected currency, amounts stay in rupees, so the rate is 1.
        return 1.0d;
    }

    // -------------------------------------------------------------------------
    // Referral credits
    // -------------------------------------------------------------------------

    public static String getReferralCredits() {
        // Credits are stored as a decimal string and cut to a whole number: "150.75" gives "150".
        // A missing key reads as "0", and "0" or empty gives "" so the label can be hidden. "0.0"
        // does not equal "0", so it comes back as "0".
        String credits = getPrefs(Appx.appContext).getString("CURRENT_REFERRAL_CREDITS", "0");
        if (!isEmpty2(credits) && !credits.equals("0")) {
            return String.valueOf((int) Double.parseDouble(credits));
        }
        return "";
    }

    // -------------------------------------------------------------------------
    // Video / media helpers
    // -------------------------------------------------------------------------

    public static List<String> getPlaybackSpeeds() {
        // Ten labels from 0.5x to 4.0x in ascending order, each with the " Speed" suffix, so code
        // turning a label into a rate has to strip that suffix.
        List<String> speeds = new ArrayList<>();
        speeds.add("0.5x Speed");
        speeds.add("0.75x Speed");
        speeds.add("1.0x Speed");
        speeds.add("1.25x Speed");
        speeds.add("1.5x Speed");
        speeds.add("1.75x Speed");
        speeds.add("2.0x Speed");
        speeds.add("2.5x Speed");
        speeds.add("3.0x Speed");
        speeds.add("4.0x Speed");
        return speeds;
    }

    public static List<String> getBasicPlaybackSpeeds() {
        // The short menu: 0.5x, 1.0x, 1.5x and 2.0x, in the same label format as
        // getPlaybackSpeeds.
        List<String> speeds = new ArrayList<>();
        speeds.add("0.5x Speed");
        speeds.add("1.0x Speed");
        speeds.add("1.5x Speed");
        speeds.add("2.0x Speed");
        return speeds;
    }

    public static boolean isVideoPlayed(AllRecordModel item, Activity activity, boolean isFolderVideo) {
        Gson gson = new Gson();
        // Regular items are keyed id_ytFlag under PLAYED_VIDEO, and folder items by the id alone
        // under FOLDER_PLAYED_VIDEO, so the same id can be marked in one store and not in the
        // other.
        String videoKey = item.getId() + "_" + item.getYtFlag();
        String prefKey = "PLAYED_VIDEO";
        if (isFolderVideo) {
            videoKey = item.getId();
            prefKey = "FOLDER_PLAYED_VIDEO";
        }
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        // With nothing stored, the empty default string makes Gson return null, which is read as
        // not played.
        HashMap playedVideos = gson.fromJson(getPrefs(activity).getString(prefKey, ""), type);
        return playedVideos != null && playedVideos.containsKey(videoKey);
    }

    public static void markVideoPlayed(AllRecordModel item, Activity activity, boolean isFolderVideo) {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        // These key rules must match isVideoPlayed exactly, or a video marked here would not be
        // found there.
        String videoKey = item.getId() + "_" + item.getYtFlag();
        String prefKey = "PLAYED_VIDEO";
        if (isFolderVideo) {
            videoKey = item.getId();
            prefKey = "FOLDER_PLAYED_VIDEO";
        }
        // The stored map acts as a set, with key and value equal. The JSON is read, extended and
        // written back whole with apply(), which saves asynchronously; a new map is started when
        // nothing is stored yet.
        if (!isVideoPlayed(item, activity, isFolderVideo)) {
            SharedPreferences prefs = getPrefs(activity);
            String existing = prefs.getString(prefKey, null);
            if (existing != null) {
                HashMap playedVideos = gson.fromJson(existing, type);
                playedVideos.put(videoKey, videoKey);
                String json = gson.toJson(playedVideos);
                prefs.edit().putString(prefKey, json).apply();
            } else {
                HashMap playedVideos = new HashMap();
                playedVideos.put(videoKey, videoKey);
                String json = gson.toJson(playedVideos);
                prefs.edit().putString(prefKey, json).apply();
            }
        }
    }

    public static String getYoutubeHqThumbnailUrl(String videoUrl) {
        // Builds the hqdefault image URL on img.youtube.com from the extracted id, or returns ""
        // when no id is found. The mqdefault variant below works the same way.
        String videoId = extractYoutubeId(videoUrl);
        if (!isEmpty2(videoId)) {
            return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
        }
        return "";
    }

    public static String getYoutubeMqThumbnailUrl(String videoUrl) {
        String videoId = extractYoutubeId(videoUrl);
        if (!isEmpty2(videoId)) {
            return "https://img.youtube.com/vi/" + videoId + "/mqdefault.jpg";
        }
        return "";
    }

    public static void loadYoutubeThumbnail(Context context, ImageView imageView, String videoUrl) {
        // An id of 11 characters or fewer passes through extractYoutubeId unchanged when the URL
        // helpers below receive it instead of a full link.
        String videoId = extractYoutubeId(videoUrl);
        if (!isEmpty2(videoId)) {
            try {
                RequestBuilder<Drawable> request = Glide.with(context).load(getYoutubeMqThumbnailUrl(videoId));
                // Falls back to the high-quality thumbnail when the medium one fails
                request = request.error(Glide.with(context)
                        .load(getYoutubeHqThumbnailUrl(videoId))
                        .error(R.drawable.app_logo));
                // The app logo shows while loading. The nested request's own error drawable covers
                // the case where both thumbnail sizes fail, and every result is cached on disk.
                request.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.app_logo)
                        .into(imageView);
            } catch (Exception e) {
                // Any exception while building the request falls back to loading the logo alone.
                Glide.with(context)
                        .load(R.drawable.app_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        } else {
            Glide.with(context)
                    .load(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    public static int measureTabsWidth(TabLayout tabLayout) {
        int totalWidth = 0;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View child = tabLayout.getChildAt(i);
            // Measure spec 0 is UNSPECIFIED, so each direct child reports its natural width, and
            // the widths are summed.
            child.measure(0, 0);
            totalWidth += child.getMeasuredWidth();
        }
        return totalWidth;
    }

    // True when the last visible item is the third from the end of the list
    public static boolean isNearListEnd(RecyclerView recyclerView) {
        // Needs an adapter and a LinearLayoutManager or subclass, because getAdapter() is
        // dereferenced directly and the cast is unchecked. With 20 items it is true only while
        // position 17 is the last visible one, and scrolling further makes it false again.
        int itemCount = recyclerView.getAdapter().getItemCount();
        boolean nearEnd = false;
        if (itemCount != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (lastVisible != -1 && lastVisible == recyclerView.getAdapter().getItemCount() - 3) {
                nearEnd = true;
            }
        }
        return nearEnd;
    }

    public static String getUrlQueryValue(String url) {
        try {
            String query = new URL(url).getQuery();
            // Takes the text after the first "=" in the query and strips a literal "&save_flag".
            // The query id=42&save_flag=1 splits into "id", "42&save_flag" and "1", and element 1
            // becomes "42". Only a malformed URL is caught, and it gives "".
            return query.split("=")[1].replace("&save_flag", "");
        } catch (MalformedURLException e) {
            return "";
        }
    }

    public static boolean isYoutubeUrl(String url) {
        // Allows an optional http or https scheme, an optional www-style prefix, and youtube.com,
        // youtu.be or youtube host forms followed by a slash and at least one more character. The
        // whole string must match.
        return !isEmpty2(url) && url.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+");
    }

    public static String getFacebookPagePrefix(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            int versionCode = pm.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=";
            }
            return "fb://page/";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // Prefixes the salt and Base64-encodes the result
    public static String encodeWithSalt(String words) {
        if (!isEmpty2(words)) {
            // Empty or null input gives "". UTF-8 is a charset every Java platform must support,
            // so the catch does not run in practice.
            String source = "SALT_PLACEHOLDER" + words;
            byte[] bytes = new byte[0];
            try {
                bytes = source.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Flag 0 is Base64.DEFAULT, which ends the output with a line break, and trim()
            // removes it.
            return Base64.encodeToString(bytes, 0).trim();
        }
        return "";
    }

    public static String joinWordsFiltered(String words) {
        // Splits on each single whitespace character, so runs of spaces produce empty pieces.
        // Every piece goes through QuestionFilter.nonEmptyFilter and SwitchFunction.CAPITALIZER,
        // and the pieces that remain are joined with one space.
        return (String) Stream.of(words.trim().split("\\s"))
                .filter(QuestionFilter.nonEmptyFilter)
                .map(SwitchFunction.CAPITALIZER)
                .collect(Collectors.joining(" "));
    }

    /**
     * Fills the payment dialog and works out the amount in a fixed order: selected plan, GST
     * breakdown, kicker, test pass, referral credits, then currency. totalAmount starts as the
     * GST-inclusive price and is replaced or increased at each step. The currency step reads the
     * text views back, so it must stay last.
     */
    public static void bindPaymentView(PaymentDialogBinding binding, PaymentDetailsModel paymentDetail, String title, double totalAmount, int testPassFlag) {
        PaymentDetailsModel paymentModel = paymentDetail;
        PaymentDialogBinding paymentDialogBinding = binding;

        // The payment detail is stored before anything else, so it is saved even if a later step
        // throws.
        getPrefs(paymentDialogBinding.mainLayout.getContext()).edit()
                .putString("CURRENT_PAYMENT_DETAIL_MODEL", new Gson().toJson(paymentModel))
                .apply();

        binding.courseImage.setVisibility(View.VISIBLE);
        binding.courseImageCard.setVisibility(View.VISIBLE);
        binding.courseTitle.setVisibility(View.VISIBLE);
        binding.referralCreditsCheck.setVisibility(View.GONE);
        binding.courseTitle.setText(title);
        Gson gson = new Gson();
        String planModelKey = "COURSE_SELECTED_PRICE_PLAN_MODEL";
        SharedPreferences prefs = getPrefs(paymentDialogBinding.rootLayout.getContext());

        // The plan JSON and its id are stored separately; below, a plan whose own id differs from
        // the stored id is ignored.
        CoursePricingPlansModel pricingPlan = gson
                .fromJson(prefs.getString(planModelKey, null), CoursePricingPlansModel.class);

        String planIdKey = "COURSE_SELECTED_PRICE_PLAN_ID";
        prefs = getPrefs(paymentDialogBinding.rootLayout.getContext());
        String planIdValue = prefs.getString(planIdKey, "-1");

        // Available credits are stored as a decimal string. A missing value reads as "0", which
        // later turns the credits checkbox off.
        double referralCredits = Double.parseDouble(
                getPrefs(paymentDialogBinding.rootLayout.getContext())
                        .getString("AVAILABLE_REFERRAL_CREDITS", "0")
        );

        ConfigurationModel config = new Gson()
                .fromJson(getPrefs(paymentDialogBinding.rootLayout.getContext())
                        .getString("CONFIGURATION_MODEL", null),
                        ConfigurationModel.class);

        if (!(paymentModel == null)) {
            String priceWithoutGst = paymentModel.getPriceWithoutGst();
            // An empty value or "-1" means there is no separate price without GST, so the label is
            // hidden.
            int gstVisibility = (isEmpty2(priceWithoutGst) || priceWithoutGst.equals("-1"))
                    ? View.GONE
                    : View.VISIBLE;
            paymentDialogBinding.priceWithoutGstLabel.setVisibility(gstVisibility);

            if (!planIdValue.equals("-1") && !(pricingPlan == null)) {
                if (planIdValue.equals(pricingPlan.getId())) {
                    String planPwg = pricingPlan.getPrice_without_gst();
                    int planGstVisibility = (isEmpty2(planPwg) || planPwg.equals("-1"))
                            ? View.GONE
                            : View.VISIBLE;
                    paymentDialogBinding.priceWithoutGstLabel.setVisibility(planGstVisibility);
                    // With a matching plan, the plan's price replaces the passed total, and its
                    // own price without GST replaces the payment model's value for every later
                    // step.
                    totalAmount = Double.parseDouble(pricingPlan.getPrice());
                    paymentDialogBinding.priceText.setText(prefixRupee(pricingPlan.getPrice()));
                    priceWithoutGst = planPwg;
                }
            }

            // Without a GST split, the single price shows and the breakdown rows are hidden.
            if (isEmpty2(priceWithoutGst) || priceWithoutGst.equals("-1")) {
                paymentDialogBinding.gstLayout.setVisibility(View.GONE);
                paymentDialogBinding.totalLayout.setVisibility(View.GONE);
                paymentDialogBinding.priceText.setText(formatRupees(totalAmount));
            } else {
                // With a split, the base price shows and GST is the difference: a total of 1180
                // and a base of 1000 show "+ ₹ 180.00" and a total of ₹ 1180.00.
                paymentDialogBinding.priceText.setText(formatRupees(Double.parseDouble(priceWithoutGst)));
                double gstAmount = totalAmount - Double.parseDouble(priceWithoutGst);
                paymentDialogBinding.gstAmountText.setText("+ " + formatRupees(gstAmount));
                paymentDialogBinding.totalAmountText.setText(formatRupees(totalAmount));
                paymentDialogBinding.gstLayout.setVisibility(View.VISIBLE);
                paymentDialogBinding.totalLayout.setVisibility(View.VISIBLE);
            }

            if (isEmpty2(paymentModel.getImage())) {
                Glide.with(paymentDialogBinding.rootLayout.getContext())
                        .load(R.drawable.sample_image_placeholder)
                        .into(paymentDialogBinding.courseImage);
            } else {
                paymentDialogBinding.courseImage.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(paymentDialogBinding.rootLayout.getContext())
                        .load(paymentModel.getImage())
                        .into(paymentDialogBinding.courseImage);
            }

            // A kicker that is empty, "0", "0.00" or contains a minus sign means none.
            if (isEmpty2(paymentModel.getKicker())
                    || paymentModel.getKicker().equals("0")
                    || paymentModel.getKicker().contains("-")
                    || paymentModel.getKicker().equals("0.00")) {
                paymentDialogBinding.kickerLayout.setVisibility(View.GONE);
                // With no kicker and no GST split there is nothing to add up, so the total row is
                // hidden again.
                if (isEmpty2(priceWithoutGst) || priceWithoutGst.equals("-1")) {
                    paymentDialogBinding.totalLayout.setVisibility(View.GONE);
                }
            } else {
                Logger2.b("Kicker - %s", paymentModel.getKicker());
                // The kicker is a percentage of the current total, rounded up to a whole rupee:
                // 2.5 on 1180 is 29.5, shown as 30, making the total 1210.
                double kickerAmount = Math.ceil((Double.parseDouble(paymentModel.getKicker()) / 100.0d) * totalAmount);
                paymentDialogBinding.kickerLayout.setVisibility(View.VISIBLE);
                paymentDialogBinding.totalLayout.setVisibility(View.VISIBLE);
                paymentDialogBinding.kickerAmountText.setText("+ " + formatRupees(kickerAmount));
                totalAmount += kickerAmount;
                paymentDialogBinding.totalAmountText.setText(formatRupees(totalAmount));
            }

            // The test pass is added only when the caller passes flag 1 and the stored
            // TEST_PASS_FLOW_ON switch is off. It comes after the kicker, so the kicker percentage
            // is not charged on the test pass price from RemoteConfig.
            if (testPassFlag == 1 && !isTestPassFlowOn()) {
                Logger2.b("TestPass - %s", paymentModel.getKicker());
                paymentDialogBinding.testPassLayout.setVisibility(View.VISIBLE);
                paymentDialogBinding.totalLayout.setVisibility(View.VISIBLE);
                paymentDialogBinding.testPassAmountText.setText("+ " + prefixRupee(RemoteConfig.getTestPassPrice()));
                totalAmount += Double.parseDouble(RemoteConfig.getTestPassPrice());
                paymentDialogBinding.totalAmountText.setText(formatRupees(totalAmount));
            }
        } else {
            // Without payment details the total is 0, which leaves no room for credits. With
            // referral enabled they are capped to 0 - 10 = -10, and the checkbox is hidden.
            totalAmount = 0.0d;
        }

        // Credits are offered only when some are available, the stored configuration exists and
        // enableReferEarn is "1".
        boolean skipReferral = false;
        if (referralCredits == 0) skipReferral = true;
        if (!skipReferral && !(config == null) && !isEmpty2(config.getEnableReferEarn())) {
            if (config.getEnableReferEarn().equals("1")) {
                // Credits are capped so that at least 10 rupees remain to pay. A total of 100 with
                // 95 credits offers 90; a total of 8 gives -2, which hides the option.
                if (totalAmount - referralCredits < 10) {
                    referralCredits = totalAmount - 10.0d;
                }
                if (referralCredits <= 0.0d) {
                    // Each branch that hides the option also removes CURRENT_REFERRAL_CREDITS, so
                    // no value from an earlier dialog is left stored.
                    getPrefs(paymentDialogBinding.rootLayout.getContext()).edit()
                            .remove("CURRENT_REFERRAL_CREDITS")
                            .apply();
                    paymentDialogBinding.referralCreditsCheck.setVisibility(View.GONE);
                } else {
                    paymentDialogBinding.referralCreditsCheck.setVisibility(View.VISIBLE);
                    paymentDialogBinding.referralCreditsCheck.setText("Use Credits : ₹ " + referralCredits);
                }
            } else {
                referralCredits = 0.0d;
                getPrefs(paymentDialogBinding.rootLayout.getContext()).edit()
                        .remove("CURRENT_REFERRAL_CREDITS")
                        .apply();
                paymentDialogBinding.referralCreditsCheck.setVisibility(View.GONE);
            }
        } else {
            referralCredits = 0.0d;
            getPrefs(paymentDialogBinding.rootLayout.getContext()).edit()
                    .remove("CURRENT_REFERRAL_CREDITS")
                    .apply();
            paymentDialogBinding.referralCreditsCheck.setVisibility(View.GONE);
        }

        // The listener captures the capped credits and the final total as they stand here.
        paymentDialogBinding.referralCreditsCheck.setOnCheckedChangeListener(new ReferralCheckListener(paymentDialogBinding, referralCredits, totalAmount, paymentModel));

        // The converted amount is hidden when no currency is selected or the currency is INR.
        if (isEmpty2(getCurrency()) || getCurrency().equals("INR")) {
            paymentDialogBinding.currencyLayout.setVisibility(View.GONE);
        } else {
            paymentDialogBinding.currencyLayout.setVisibility(View.VISIBLE);
            paymentDialogBinding.currencyTotalLabel.setText("Total in " + getCurrency() + " (approx.)");
            double priceToConvert;
            // Reads back whichever amount is on screen: the total row when it is visible,
            // otherwise the single price. The "₹ " prefix is removed before parsing. At a rate of
            // 0.012, ₹ 1210.00 shows as the currency symbol and 14.52.
            int priceVisible = (paymentDialogBinding.totalLayout.getVisibility() == View.VISIBLE) ? 1 : 0;
            if (priceVisible != 0) {
                priceToConvert = Double.parseDouble(paymentDialogBinding.totalAmountText.getText()
                        .toString().replace("₹ ", ""));
            } else {
                priceToConvert = Double.parseDouble(paymentDialogBinding.priceText.getText()
                        .toString().replace("₹ ", ""));
            }
            paymentDialogBinding.currencyAmountText.setText(
                    getCurrencySymbol() + " " + String.format("%.2f", priceToConvert * getCurrencyRate())
            );
        }
    }

    // -------------------------------------------------------------------------
    // Preference / token helpers
    // -------------------------------------------------------------------------

    public static boolean hasStudyPass() {
        // True when SELECTED_STUDYPASS holds JSON that Gson turns into a StudyPassDataModel; a
        // missing key parses to null and gives false. Each call parses the stored JSON again.
        return new Gson().fromJson(
                getPrefs(Appx.appContext).getString("SELECTED_STUDYPASS", null),
                StudyPassDataModel.class
        ) != null;
    }

    public static StudyPassDataModel getSelectedStudyPass() {
        return new Gson().fromJson(
                getPrefs(Appx.appContext).getString("SELECTED_STUDYPASS", null),
                StudyPassDataModel.class
        );
    }

    public static void saveStudyPassFromCourse(Context context, CourseModel course) {
        // Saves only when the course has both a linked course id and an API URL; a course missing
        // either leaves any earlier selection in place.
        if (!isEmpty2(course.getLinkedCourseId()) && !isEmpty2(course.getApiUrl())) {
            StudyPassDataModel studyPass = new StudyPassDataModel(course.getLinkedCourseId(), "", "");
            studyPass.setApiUrl(course.getApiUrl());
            // The URL is stored with a trailing slash, so ".../api" becomes ".../api/".
            if (!studyPass.getApiUrl().endsWith("/")) {
                studyPass.setApiUrl(studyPass.getApiUrl() + "/");
            }
            getPrefs(context).edit()
                    .putString("SELECTED_STUDYPASS", new Gson().toJson(studyPass))
                    .apply();
        }
    }

    /**
     * Depth-first: children are removed before their directory, because File.delete fails on a
     * non-empty directory. Children's results are ignored, and only the result of deleting dir
     * itself, directory or plain file, is returned.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteRecursively(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    public static PurchaseNotificationModel popPurchaseNotification() {
        Type type = new TypeToken<PurchaseNotificationModel>() {
        }.getType();
        PurchaseNotificationModel model = new Gson().fromJson(
                getPrefs(Appx.appContext).getString("PURCHASE_NOTIFICATION_MODEL", null),
                type
        );
        // Read-once: the stored model is removed right after reading, so a second call returns
        // this blank default with PurchaseType.None. schedulePurchaseNotification writes the key.
        if (model == null) {
            model = new PurchaseNotificationModel("", "", "", null, null, null, "", PurchaseType.None);
        }
        getPrefs(Appx.appContext).edit().remove("PURCHASE_NOTIFICATION_MODEL").apply();
        return model;
    }

    public static void saveUserQuality(String quality) {
        // pickQuality, pickLiveStream and pickHlsStreamUrl all match against this label through
        // getUserQuality.
        getPrefs(Appx.appContext).edit().putString("USER_QUALITY", quality).apply();
    }

    public static void saveVideoQualities(List<CustomQualityModel> qualities) {
        getPrefs(Appx.appContext).edit().putString("VIDEO_QUALITIES", new Gson().toJson(qualities)).apply();
    }

    public static List<CustomQualityModel> getVideoQualities() {
        // The "[]" default gives an empty list when nothing is stored, and the null check covers a
        // stored JSON null.
        List<CustomQualityModel> qualities = new Gson().fromJson(getPrefs(Appx.appContext).getString("VIDEO_QUALITIES", "[]"),
                new TypeToken<List<CustomQualityModel>>() {
                }.getType());
        return qualities == null ? new ArrayList<>() : qualities;
    }

    public static String getEncodedUserToken() {
        byte[] bytes = new byte[0];
        try {
            // The phone number from LoginPrefs is encoded as UTF-8 bytes and then Base64 with flag
            // 0 (DEFAULT).
            bytes = LoginPrefs.getInstance().getPhone().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(bytes, 0);
    }

    public static String getApiHost() {
        String[] parts = "https://lms-api.example/".split("/");
        return parts[2];
    }

    public static String getBaseUrl() {
        String baseUrl;
        if (isEmpty2(RemoteConfig.getWebsiteDomainUrl())) {
            baseUrl = "https://testseries.example/";
        } else {
            baseUrl = RemoteConfig.getWebsiteDomainUrl();
            if (baseUrl.startsWith("https://")) {
                // no-op
            } else if (baseUrl.startsWith("http://")) {
                baseUrl = "https://" + baseUrl.substring(7);
            } else {
                baseUrl = "https://" + baseUrl;
            }
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
        }
        return baseUrl;
    }

    // -------------------------------------------------------------------------
    // Download helpers
    // -------------------------------------------------------------------------

    public static void downloadFile(Context context, String url) {
        Toast.makeText(context, getAppString(R.string.downloading_file), Toast.LENGTH_SHORT).show();
        Uri uri = Uri.parse(url);
        // The file name is everything after the last '/', including any query string. It serves as
        // the notification title, the description and the file name in the public Downloads
        // folder.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        Logger2.b("Url : %s", url);
        Logger2.b("File Name : %s", fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle(fileName);
        request.setDescription(fileName);
        request.allowScanningByMediaScanner();
        // The notification stays visible while the download runs and after it completes; mobile
        // and Wi-Fi networks are both allowed.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("*/*");
        try {
            // The app-specific Downloads folder is created when missing, even though the request
            // targets the public folder. Any failure while enqueueing shows the error toast.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir != null && dir.isDirectory()) {
                downloadManager.enqueue(request);
            } else {
                dir.mkdir();
                downloadManager.enqueue(request);
            }
        } catch (Exception e) {
            Toast.makeText(context, getAppString(R.string.error_downloading), Toast.LENGTH_SHORT).show();
        }
    }

    // -------------------------------------------------------------------------
    // URI / intents
    // -------------------------------------------------------------------------

    public static void openUrl(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no app handles the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWhatsappLink(Context context, String url) {
        // A value containing "https" is opened as a link. Anything else is treated as a phone
        // number and opened through WhatsApp's send link, in the consumer app first, then the
        // business app, with a toast when neither resolves.
        if (url.contains("https")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            try {
                PackageManager pm = context.getPackageManager();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String phone = url;
                // +91 is added only when it appears nowhere in the value, so a ten-digit local
                // number gains the prefix.
                if (!phone.contains("+91")) {
                    phone = "+91" + phone;
                }
                Uri data = Uri.parse("https://api.whatsapp.com/send?phone=" + phone);
                intent.setPackage("com.whatsapp");
                intent.setData(data);
                if (intent.resolveActivity(pm) != null) {
                    context.startActivity(intent);
                } else {
                    intent.setPackage("com.whatsapp.w4b");
                    if (intent.resolveActivity(pm) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, getAppString(R.string.no_whatsapp), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                Logger2.b(e.toString());
                Toast.makeText(context, context.getResources().getString(R.string.no_whatsapp), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openWhatsapp(Activity activity, List<SocialLinksModel> links) {
        String phone = "";
        // Uses the last WHATSAPP link in the list, then follows the same flow as openWhatsappLink.
        // With no such link, the empty value takes the phone path as "+91" alone, and the
        // not-found toast uses the business-app message.
        for (SocialLinksModel link : links) {
            if (link.getType().equals(SocialLinksType.WHATSAPP.getType())) {
                phone = link.getUrl();
            }
        }
        Logger2.b(phone);
        if (phone.contains("https")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(phone)));
        } else {
            try {
                PackageManager pm = activity.getPackageManager();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String number = phone;
                if (!phone.contains("+91")) {
                    number = "+91" + phone;
                }
                String uri = "https://api.whatsapp.com/send?phone=" + number;
                intent.setData(Uri.parse(uri));
                intent.setPackage("com.whatsapp");
                if (intent.resolveActivity(pm) != null) {
                    activity.startActivity(intent);
                } else {
                    intent.setPackage("com.whatsapp.w4b");
                    if (intent.resolveActivity(pm) != null) {
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_whatsapp_bussiness), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                Logger2.b(e.toString());
                Toast.makeText(activity, activity.getResources().getString(R.string.no_whatsapp), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openTelegram(String url, Context context) {
        // Telegram is detected by the package name in the telegram_package string resource,
        // checked with the application context.
        String packageName = getAppString(R.string.telegram_package);
        Context ctx = Appx.appContext;
        PackageManager pm = ctx.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException ignored) {
            installed = false;
        }
        if (installed) {
            // StringTokenizer skips empty tokens, so the id is the last non-empty path segment,
            // and a trailing slash does not empty it.
            StringTokenizer st = new StringTokenizer(url, "/");
            String telegramId = "";
            while (st.hasMoreTokens()) {
                telegramId = st.nextToken();
            }
            Logger2.b("Telegram ID - %s", telegramId);
            if (!isEmpty2(telegramId)) {
                if (!url.contains("joinchat") && !telegramId.contains("+")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + telegramId)));
                } else if (telegramId.contains("+")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://join?invite=" + telegramId.substring(1))));
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://join?invite=" + telegramId)));
                }
            } else {
                // The id is empty only for a URL made of nothing but slashes; that URL is opened
                // as it is.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } else {
            Toast.makeText(context, getAppString(R.string.telegram_not_installed), Toast.LENGTH_SHORT).show();
        }
    }

    public static void openEmailApp(Context context) {
        try {
            // A bare mailto: with no address opens whichever app handles mail links; the toast
            // covers devices with none.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:")));
        } catch (Exception e) {
            Toast.makeText(context, "No App Found", Toast.LENGTH_SHORT).show();
        }
    }

    // -------------------------------------------------------------------------
    // File / payment utilities
    // -------------------------------------------------------------------------

    public static void shareImage(Context context, String message) {
        if (isEmpty2(message)) return;
        // Replacing the StrictMode VM policy with an empty builder turns off any VM checks set
        // earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);
        File file = new File(getAppDownloadDir(context), String.format("%s.jpg", "learninghub"));
        // The logo JPEG is written into the app folder only once, and later shares reuse the
        // existing file.
        if (!file.exists()) {
            OutputStream out = null;
            try {
                out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String authority = context.getApplicationContext().getPackageName() + ".provider";
        // The authority must match a FileProvider declared as packageName.provider, and the file's
        // folder must be among its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Logger2.b(uri.toString());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, "Share with"));
    }

    public static String getAppDownloadDir(Context context) {
        // Sits under the app-specific external files folder, so no storage permission is needed
        // and the folder goes away with the app. mkdir creates only this last level.
        File baseDir = context.getExternalFilesDir(null);
        File dir = new File(baseDir + File.separator + "learninghub");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir.getAbsolutePath();
    }

    public static String createMediaFilePath(boolean appendExtension, Context context) {
        String downloadDir = getAppDownloadDir(context);
        // The file is named by the current epoch second, so two calls within the same second
        // return the same path. appendExtension adds .mp4; otherwise the name has no extension.
        long timestamp = (new Date().getTime() / 1000L);
        String extension = "/".concat(String.valueOf(timestamp));
        if (appendExtension) {
            extension = extension + ".mp4";
        }
        return downloadDir + extension;
    }

    public static String createPdfFilePath(boolean appendExtension, Context context) {
        String downloadDir = getAppDownloadDir(context);
        // Same naming as createMediaFilePath, with .pdf as the optional extension.
        long timestamp = (new Date().getTime() / 1000L);
        String extension = "/".concat(String.valueOf(timestamp));
        if (appendExtension) {
            extension = extension + ".pdf";
        }
        return downloadDir + extension;
    }

    public static File createTempImageFile(Context context) {
        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The name starts with the current milliseconds, and createTempFile adds a unique part
            // and .jpg. An IOException is rethrown unchanged through sneakyThrow, so callers get
            // the checked exception even though none is declared.
            return File.createTempFile(timestamp, ".jpg", context.getCacheDir());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getFileExtension(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String ext = mime.getExtensionFromMimeType(contentResolver.getType(uri));
        return ext == null ? "*/*" : ext;
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100, then Base64 DEFAULT, so the text contains line breaks every 76
        // characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, 0);
    }

    public static AllRecordModel getSelectedRecordVideo(Context context) {
        Gson gson = new Gson();
        Type type;
        // On Android 8 and later the value is read from the encrypted preferences file named
        // "preferences", using a master key from MasterKeys. If the keystore or file cannot be
        // opened, the plain preferences file is read instead. A missing value gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                SharedPreferences encryptedPrefs = EncryptedSharedPreferences.create(
                        "preferences", masterKey, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
                type = new AllRecordTokenOne().getType();
                return gson.fromJson(encryptedPrefs.getString("SELECTED_RECORD_VIDEO", null), type);
            } catch (GeneralSecurityException | IOException e) {
                type = new AllRecordTokenTwo().getType();
                return gson.fromJson(getPrefs(context).getString("SELECTED_RECORD_VIDEO", null), type);
            }
        } else {
            type = new AllRecordTokenThree().getType();
            return gson.fromJson(getPrefs(context).getString("SELECTED_RECORD_VIDEO", null), type);
        }
    }

    public static void saveSelectedRecordVideo(Context context, String value) {
        SharedPreferences prefs;
        try {
            // Writes to the same place the reader uses on each path: encrypted on Android 8 and
            // later, plain on older versions or when encryption setup fails. The outer catch
            // writes to the plain file for any other error.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    String key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    SharedPreferences sharedPref = EncryptedSharedPreferences.create(
                            "preferences", key, context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                    sharedPref.edit().putString("SELECTED_RECORD_VIDEO", value).apply();
                } catch (GeneralSecurityException | IOException e) {
                    prefs = getPrefs(context);
                    prefs.edit()
                            .putString("SELECTED_RECORD_VIDEO", value)
                            .apply();
                }
            } else {
                prefs = getPrefs(context);
                prefs.edit()
                        .putString("SELECTED_RECORD_VIDEO", value)
                        .apply();
            }
        } catch (Exception e) {
            prefs = getPrefs(context);
            prefs.edit()
                    .putString("SELECTED_RECORD_VIDEO", value)
                    .apply();
            e.printStackTrace();
        }
    }

    // -------------------------------------------------------------------------
    // Purchase / pricing helpers
    // -------------------------------------------------------------------------

    public static boolean isTestPassFlowOn() {
        // Both flags are stored as booleans and default to false when never written.
        return getPrefs(Appx.appContext).getBoolean("TEST_PASS_FLOW_ON", false);
    }

    public static boolean isTestPassSubscribed() {
        return getPrefs(Appx.appContext).getBoolean("TESTPASS_SUBSCRIPTION", false);
    }

    public static boolean isTestPassValid() {
        Gson gson = new Gson();
        String data = getPrefs(Appx.appContext).getString("TESTPASS_SUBSCRIPTION_LIST", "");
        TestPassSubscriptionDataModel subscriptionData = gson.fromJson(data, TestPassSubscriptionDataModel.class);
        // Missing subscription data, a missing expiry or "0000-00-00" all count as valid.
        if (subscriptionData == null) return true;
        if (isEmpty2(subscriptionData.getExpiryDate())) return true;
        String expiryDate = subscriptionData.getExpiryDate();
        if ("0000-00-00".equals(expiryDate)) return true;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        // Otherwise the expiry is taken as the end of that day at +05:30. An expiry that does not
        // parse becomes 0 through parseTimeMillis and reads as expired.
        long expiryMillis = parseTimeMillis(subscriptionData.getExpiryDate() + " 23:59:59 +05:30", sdf);
        return expiryMillis > System.currentTimeMillis();
    }

    public static boolean isVideoLimitEnabled(ConfigurationModel config) {
        // Only the exact value "1" enables the limits; a null configuration or an empty value
        // means off.
        if (!(config == null)) {
            if (isEmpty2(config.getEnableCheckVideoLimits())) {
                return false;
            }
            return config.getEnableCheckVideoLimits().equals("1");
        }
        return false;
    }

    public static String getSelectedInstallments() {
        // Logs the raw stored value before returning it; the result is "" when nothing has been
        // selected.
        String result = getPrefs(Appx.appContext).getString("SELECTED_INSTALLMENTS", "");
        Logger2.b(result);
        return result;
    }

    /**
     * Both prices must parse as doubles once they are non-empty; text such as "free" makes
     * parseDouble throw.
     */
    public static boolean hasDiscount(CourseModel course) {
        // The discount shows only when both prices are positive numbers, such as "499" or
        // "499.00", and the MRP is strictly higher.
        return !isEmpty2(course.getMrp())
                && !isEmpty2(course.getPrice())
                && Double.parseDouble(course.getMrp()) > Double.parseDouble(course.getPrice())
                && Double.parseDouble(course.getMrp()) > 0
                && Double.parseDouble(course.getPrice()) > 0
                && !course.getMrp().equals(course.getPrice());
    }

    public static String pickPriceWithoutGst(String price, String priceWithoutGst, boolean save) {
        // The price without GST is preferred when it is real, meaning neither empty nor "-1";
        // otherwise price is returned.
        if (!isEmpty2(priceWithoutGst) && !priceWithoutGst.equals("-1")) {
            // With save set, a real value is stored only while PRICE_WITHOUT_GST is still empty,
            // so the first stored value stays. The fallback path removes the key.
            if (save && isEmpty2(getPrefs(Appx.appContext).getString("PRICE_WITHOUT_GST", null))) {
                getPrefs(Appx.appContext).edit()
                        .putString("PRICE_WITHOUT_GST", priceWithoutGst)
                        .apply();
            }
            return priceWithoutGst;
        }
        if (save) {
            getPrefs(Appx.appContext).edit()
                    .remove("PRICE_WITHOUT_GST")
                    .apply();
        }
        return price;
    }

    public static void setReadMoreText(TextView textView, int maxLines, String readMoreText, boolean hasSeeMore) {
        final String text2 = readMoreText;
        TextView tv = textView;

        // The original text goes into the view's tag only the first time, so later calls leave
        // that first saved text in place while the shown text is replaced.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        // Line positions are known only after layout, so the work waits for the next global layout
        // pass.
        tv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        TextView target = tv;
                        // The listener removes itself first, because the setText calls below
                        // trigger another layout pass that would otherwise run it again.
                        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        String result;
                        // A maxLines of 0 keeps one line. The cut point is the end of the last
                        // kept line, minus the label length, plus one, to leave room for a space
                        // and the label. A line ending at offset 120 with "Read More" (9
                        // characters) keeps 112 characters, then " Read More".
                        if (maxLines == 0) {
                            Layout layout = target.getLayout();
                            int end = layout.getLineEnd(0);
                            String raw = String.valueOf(
                                    target.getText().subSequence(0, end - text2.length() + 1)
                            );
                            result = raw + " " + text2;
                            target.setText(result);
                            target.setMovementMethod(LinkMovementMethod.getInstance());

                            // The plain text is parsed again as HTML before the span is added, so
                            // any markup in it is interpreted. applyReadMoreSpan then finds the
                            // label by its text.
                            Spanned spanned = Html.fromHtml(target.getText().toString());
                            TextView target2 = target;
                            Spanned applied = AppUtils.applyReadMoreSpan(spanned, target2, text2, hasSeeMore);
                            target.setText(applied, TextView.BufferType.SPANNABLE);
                        } else if (maxLines > 0 && target.getLineCount() >= maxLines) {
                            Layout layout = target.getLayout();
                            int end = layout.getLineEnd(maxLines - 1);
                            String raw = String.valueOf(
                                    target.getText().subSequence(0, end - text2.length() + 1)
                            );
                            result = raw + " " + text2;
                            target.setText(result);
                            target.setMovementMethod(LinkMovementMethod.getInstance());

                            Spanned spanned = Html.fromHtml(target.getText().toString());
                            TextView target2 = target;
                            Spanned applied = AppUtils.applyReadMoreSpan(spanned, target2, text2, hasSeeMore);
                            target.setText(applied, TextView.BufferType.SPANNABLE);
                        } else {
                            // Text shorter than maxLines is kept whole and still gets the label
                            // appended.
                            Layout layout = target.getLayout();
                            int end = layout.getLineEnd(target.getLayout().getLineCount() - 1);
                            String raw = String.valueOf(target.getText().subSequence(0, end));
                            result = raw + " " + text2;
                            target.setText(result);
                            target.setMovementMethod(LinkMovementMethod.getInstance());

                            Spanned spanned = Html.fromHtml(target.getText().toString());
                            TextView target2 = target;
                            Spanned applied = AppUtils.applyReadMoreSpan(spanned, target2, text2, hasSeeMore);
                            target.setText(applied, TextView.BufferType.SPANNABLE);
                        }
                    }
                });
    }

    // -------------------------------------------------------------------------
    // List / model filters
    // -------------------------------------------------------------------------

    public static QualityModel pickQuality(List<QualityModel> qualities) {
        // Without a saved preference, the last entry is chosen, or the one before it if the last
        // label contains "audio" in any case: ["240p", "480p", "720p", "audio"] gives 720p. A list
        // whose last entry is audio needs at least two entries.
        String userQuality = getUserQuality();
        if (isEmpty2(userQuality)) {
            QualityModel candidate = qualities.get(qualities.size() - 1);
            if (candidate.getQuality().toLowerCase(Locale.ROOT).contains("audio")) {
                candidate = qualities.get(qualities.size() - 2);
            }
            return candidate;
        }
        // With a preference, the first entry whose label contains it wins, case-sensitively, so
        // "720" matches "720p". No match falls back to the last-entry rule.
        for (QualityModel q : qualities) {
            if (q.getQuality().contains(userQuality)) {
                return q;
            }
        }
        QualityModel candidate = qualities.get(qualities.size() - 1);
        if (candidate.getQuality().toLowerCase(Locale.ROOT).contains("audio")) {
            candidate = qualities.get(qualities.size() - 2);
        }
        return candidate;
    }

    public static String getUserQuality() {
        String quality = getPrefs(Appx.appContext).getString("USER_QUALITY", "");
        if (isEmpty2(quality)) return "";
        return quality;
    }

    public static List<CustomQualityModel> toCustomQualities(List<QualityModel> qualities) {
        List<CustomQualityModel> result = new ArrayList<>();
        for (QualityModel q : qualities) {
            // Copies label and path into CustomQualityModel, the shape that saveVideoQualities
            // stores; toCustomLiveQualities below does the same for live streams.
            result.add(new CustomQualityModel(q.getQuality(), q.getPath()));
        }
        return result;
    }

    public static LiveStreamModel pickLiveStream(List<LiveStreamModel> streams) {
        // Uses the same selection rules as pickQuality, over live stream entries.
        String userQuality = getUserQuality();
        if (isEmpty2(userQuality)) {
            LiveStreamModel candidate = streams.get(streams.size() - 1);
            if (candidate.getQuality().toLowerCase(Locale.ROOT).contains("audio")) {
                candidate = streams.get(streams.size() - 2);
            }
            return candidate;
        }
        for (LiveStreamModel s : streams) {
            if (s.getQuality().contains(userQuality)) {
                return s;
            }
        }
        LiveStreamModel candidate = streams.get(streams.size() - 1);
        if (candidate.getQuality().toLowerCase(Locale.ROOT).contains("audio")) {
            candidate = streams.get(streams.size() - 2);
        }
        return candidate;
    }

    public static List<CustomQualityModel> toCustomLiveQualities(List<LiveStreamModel> streams) {
        List<CustomQualityModel> result = new ArrayList<>();
        for (LiveStreamModel s : streams) {
            result.add(new CustomQualityModel(s.getQuality(), s.getPath()));
        }
        return result;
    }

    public static List<CustomQualityModel> toCustomHlsQualities(List<HlsQualityModel> hlsQualities) {
        List<CustomQualityModel> result = new ArrayList<>();
        for (HlsQualityModel h : hlsQualities) {
            // The numeric resolution becomes the label, so 720 becomes "720", and the stream URL
            // becomes the path.
            result.add(new CustomQualityModel(String.valueOf(h.getRes()), h.getUrl()));
        }
        return result;
    }

    public static String pickHlsStreamUrl(List<HlsQualityModel> qualities) {
        // Matches the other way round from pickQuality: the first entry, in list order, whose
        // resolution digits appear anywhere in the saved label is used, so "720p" matches
        // resolution 720. A resolution of 0 marks the entry skipped when it comes last.
        String userQuality = getUserQuality();
        HlsQualityModel selected;
        if (isEmpty2(userQuality)) {
            selected = qualities.get(qualities.size() - 1);
            if (selected.getRes() == 0) {
                selected = qualities.get(qualities.size() - 2);
            }
        } else {
            for (HlsQualityModel q : qualities) {
                if (userQuality.contains(String.valueOf(q.getRes()))) {
                    return q.getUrl();
                }
            }
            selected = qualities.get(qualities.size() - 1);
            if (selected.getRes() == 0) {
                selected = qualities.get(qualities.size() - 2);
            }
        }
        return selected.getUrl();
    }

    public static String extractResolutionLabel(String url) {
        String label = "";
        // Checks for 480p, then 360p, then 240p in the URL; any other resolution gives "".
        if (url.contains("480p")) {
            label = "480p";
        } else if (url.contains("360p")) {
            label = "360p";
        } else if (url.contains("240p")) {
            label = "240p";
        }
        return label;
    }

    public static String collapseWhitespace(String s) {
        // Each run of whitespace, including tabs and newlines, becomes one space; the ends are not
        // trimmed.
        return s.replaceAll("\\s+", " ");
    }

    public static String toTitleCase(String input) {
        // Underscores become spaces first. Then the first non-space character of each word is
        // title-cased and the rest lower-cased, so "HELLO_WORLD" gives "Hello World".
        StringBuilder sb = new StringBuilder(input.replace("_", " "));
        boolean last = true;
        int len = sb.length();
        for (int i = 0; i < len; i++) {
            char cur = sb.charAt(i);
            if (last) {
                if (!Character.isWhitespace(cur)) {
                    sb.setCharAt(i, Character.toTitleCase(cur));
                    last = false;
                }
            } else if (Character.isWhitespace(cur)) {
                last = true;
            } else {
                sb.setCharAt(i, Character.toLowerCase(cur));
            }
        }
        return sb.toString();
    }

    public static boolean containsValue(String source, String value) {
        if (isEmpty2(source) || isEmpty2(value)) return false;
        // A comma-separated source is matched item by item, exactly and case-sensitively, without
        // trimming, so "1,2,3" contains "2" but "1, 2" does not. A single value is compared
        // ignoring case.
        if (source.contains(",")) {
            List<String> items = new ArrayList<>();
            StringTokenizer st = new StringTokenizer(source, ",");
            while (st.hasMoreTokens()) {
                items.add(st.nextToken());
            }
            return items.contains(value);
        }
        return value.equalsIgnoreCase(source);
    }

    public static List<Integer> parseIdList(String input) {
        // "-1" means no ids. Text with both brackets is parsed as a JSON array, such as "[3,7]".
        // Anything else is read as comma-separated whole numbers, such as "3,7", where a space or
        // a non-number makes parseInt throw.
        if (input.equals("-1")) {
            return new ArrayList<>();
        }
        List<Integer> ids;
        if (!input.contains("[") || !input.contains("]")) {
            ids = new ArrayList<>();
            StringTokenizer st = new StringTokenizer(input, ",");
            while (st.hasMoreTokens()) {
                ids.add(Integer.parseInt(st.nextToken()));
            }
        } else {
            Type type = new TypeToken<List<Integer>>() {
            }.getType();
            Gson gson = new Gson();
            ids = gson.fromJson(input, type);
        }
        return ids;
    }

    public static boolean containsAnyCategory(String categoryIds, List<AppCategoryDataModel> categories) {
        // A "-1" list matches nothing. Otherwise the result is true as soon as any category's id,
        // parsed as an int, is in the list.
        boolean isNone = categoryIds.equals("-1");
        boolean found = false;
        if (isNone) {
            return false;
        }
        List<Integer> ids = parseIdList(categoryIds);
        for (AppCategoryDataModel category : categories) {
            if (ids.contains(Integer.parseInt(category.getId()))) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static List<Tile> filterTilesByType(List<Tile> tiles) {
        List<Tile> result = new ArrayList<>();
        for (Tile t : tiles) {
            // Keeps, in their original order, the tiles whose type is in
            // TileType.INSTANCE.getALL_TYPES().
            if (TileType.INSTANCE.getALL_TYPES().contains(t.getType())) {
                result.add(t);
            }
        }
        return result;
    }

    // True when no active tile config exists, or it contains a folder-course tile
    public static boolean hasFolderCourseTiles(SharedPreferences prefs) {
        Gson gson = new Gson();
        TilesModel tilesModel = gson.fromJson(prefs.getString("TILES_CONFIG", null), TilesModel.class);
        // The tiles are scanned only when the config is active (isActive equals 1) and lists at
        // least one tile; a config that is inactive or has no tiles falls through to true.
        if (!(tilesModel == null)
                && tilesModel.isActive() == 1
                && !isListEmpty(tilesModel.getTiles())) {
            for (Tile t : tilesModel.getTiles()) {
                if (TileType.INSTANCE.getFOLDER_COURSES().contains(t.getType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static String danceTypeToKey(String type) {
        String key = "";
        // Matches the display names exactly and case-sensitively; any other name gives "". A null
        // type throws, because a switch on a String dereferences it.
        switch (type) {
            case "Bhojpuri Dance":
                key = "BHOJPURI_DANCE";
                break;
            case "Haryanvi Dance":
                key = "HARYANVI_DANCE";
                break;
            case "Rajasthani Dance":
                key = "RAJASTHANI_DANCE";
                break;
            case "Punjabi Dance":
                key = "PUNJABI_DANCE";
                break;
            case "Dance For Kids":
                key = "DANCE_FOR_KIDS";
                break;
            case "Lavni Dance":
                key = "LAVNI_DANCE";
                break;
            case "Unique Method":
                key = "UNIQUE_METHOD";
                break;
        }
        return key;
    }

    // -------------------------------------------------------------------------
    // Misc
    // -------------------------------------------------------------------------

    public static boolean isOnlinePayDisabled() {
        RemoteConfig cfg = RemoteConfig.instance;
        // This check and isGooglePlayBilling read the basic section only after configuration has
        // loaded; until then both are false.
        return cfg.isConfigurationUpdated() && "1".equals(cfg.getConfiguration().getBasic().getDISABLE_ONLINE_PAY());
    }

    public static boolean isGooglePlayBilling() {
        RemoteConfig cfg = RemoteConfig.instance;
        return cfg.isConfigurationUpdated() && "1".equals(cfg.getConfiguration().getBasic().getGOOGLE_PLAY_BILLING());
    }

    public static String getDownloadExpiry(CourseModel course) {
        long now = System.currentTimeMillis();
        RemoteConfig cfg = RemoteConfig.instance;
        long duration;
        // Downloads expire after the configured number of days, or after 7 days when configuration
        // has not loaded or has no value. A value of "30" gives now plus 30 days as a UTC
        // yyyy-MM-dd date.
        if (cfg.isConfigurationUpdated()) {
            if (cfg.getConfiguration().getCourse().getDEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME() == null) {
                duration = TimeUnit.DAYS.toMillis(7L);
            } else {
                String days = cfg.getConfiguration().getCourse().getDEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME();
                duration = TimeUnit.DAYS.toMillis(Long.parseLong(days));
            }
        } else {
            duration = TimeUnit.DAYS.toMillis(7L);
        }
        if (!(course == null)) {
            // Courses priced "-3" and unpaid courses get that window. A paid course with a real
            // expiry date returns that date as stored; otherwise the window applies.
            if (course.getPrice().equals("-3")) {
                return formatEpochDate(now + duration);
            }
            if (course.getIsPaid().equals("0")) {
                return formatEpochDate(now + duration);
            }
            if (!isEmpty2(course.getExpiryDate())
                    && !course.getExpiryDate().equals("0")
                    && !course.getExpiryDate().equals("0000-00-00")) {
                return course.getExpiryDate();
            }
            return formatEpochDate(now + duration);
        }
        return formatEpochDate(now + duration);
    }

    public static void schedulePurchaseNotification(Context context, PurchaseNotificationModel model) {
        // The model is stored first so popPurchaseNotification can read it later.
        getPrefs(context).edit()
                .putString("PURCHASE_NOTIFICATION_MODEL", new Gson().toJson(model))
                .apply();
        NotificationScheduler scheduler = new NotificationScheduler(context);
        String title = model.getTitle();
        String id = model.getId();
        String image = model.getImage();
        // save is false, so choosing the price here leaves the stored PRICE_WITHOUT_GST untouched.
        String price = pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false);
        String mrp = model.getMrp();

        RemoteConfig cfg = RemoteConfig.instance;
        long now = System.currentTimeMillis();
        long expiry;
        // The expiry is now plus the configured slider days in milliseconds, or 7 days when
        // configuration has not loaded or has no value.
        if (cfg.isConfigurationUpdated()) {
            if (cfg.getConfiguration().getBasic().getDEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME() != null) {
                long days = TimeUnit.DAYS.toMillis(
                        Long.parseLong(
                                cfg.getConfiguration().getBasic()
                                        .getDEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME()
                        )
                );
                expiry = now + days;
            } else {
                long sevenDays = TimeUnit.DAYS.toMillis(7L);
                expiry = now + sevenDays;
            }
        } else {
            long sevenDays = TimeUnit.DAYS.toMillis(7L);
            expiry = now + sevenDays;
        }
        PurchaseType purchaseType = model.getType();
        long delayDays = scheduler.addDelayMinutes(0L);

        MarketingNotification notification = new MarketingNotification(
                title,      // 1 String
                id,         // 2 String
                image,      // 3 String
                price,      // 4 String
                mrp,        // 5 String
                expiry,     // 6 Long
                purchaseType,// 7 PurchaseType
                delayDays,  // 8 Long
                0,         // 9 Int
                false // Boolean
        );
        // The notification is handed to the scheduler's own store.
        scheduler.saveMarketingNotification(notification);
    }

    /**
     * When the course has no tab control, or its value is not "1", global RemoteConfig flags
     * decide. Before configuration loads, live, live in folder, all doubts and my doubts default
     * on, while telegram, folder doubts, feed, demo, web and quiz default off. Otherwise the
     * course's own show-tab fields decide, each enabled only by the exact value "1".
     */
    public static PurchasedTabOrderingClass buildPurchasedTabs(String price, String activeStatus, CourseModel course) {
        // 22 booleans, all false; only the fields set below change.
        PurchasedTabOrderingClass tabs = new PurchasedTabOrderingClass(
                false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false,
                false, false, false, false, false, false);

        RemoteConfig cfg = RemoteConfig.instance;

        boolean vodInFolder;
        vodInFolder = RemoteConfig.isVodCoursesInFolder();
        boolean liveTab = !cfg.isConfigurationUpdated()
                || Objects.equals("1", cfg.getConfiguration().getCourse().getLIVE_TAB_ENABLED());
        boolean liveInFolder = !cfg.isConfigurationUpdated()
                || Objects.equals("1", cfg.getConfiguration().getCourse().getLIVE_TAB_ENABLED_IN_FOLDER());
        boolean tgInMyCourse = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getTELEGRAM_TAB_IN_MY_COURSE());
        boolean allDoubts = !cfg.isConfigurationUpdated()
                || Objects.equals("1", cfg.getConfiguration().getCourse().getALL_DOUBTS_IN_PURCHASED_COURSE_FRAGMENT());
        boolean myDoubts = !cfg.isConfigurationUpdated()
                || Objects.equals("1", cfg.getConfiguration().getCourse().getDOUBTS_IN_PURCHASED_COURSE_FRAGMENT());
        boolean tgInFolder = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getTELEGRAM_TAB_IN_FOLDER_COURSE());
        boolean allDoubtsInFolder = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getALL_DOUBTS_IN_FOLDER_COURSE());
        boolean myDoubtsInFolder = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getMY_DOUBTS_IN_FOLDER_COURSE());
        boolean showFeed = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getSHOW_FEED_IN_COURSE());
        boolean groupChat = RemoteConfig.isChatInFolderCourses();
        boolean demoFirst = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED());
        boolean showWeb = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getCOURSE_WEB_TAB());
        String webTabUrl = RemoteConfig.getCourseWebTabUrl();
        boolean imageQuiz = cfg.isConfigurationUpdated()
                && Objects.equals("1", cfg.getConfiguration().getCourse().getQUIZ_IN_PURCHASED_COURSE());

        tabs.setVodAsFirst(false);
        tabs.setVodInFolder(vodInFolder);

        if (course == null || isEmpty2(course.getEnableTabsControl()) || !course.getEnableTabsControl().equals("1")) {
            Logger2.b("Start");
            // On this path, recorded tabs are shown in both places; the test tab needs a price
            // that is neither empty nor "0".
            tabs.setRecorded(true);
            tabs.setRecordedInFolder(true);
            tabs.setLiveAndUpcoming(liveTab);
            tabs.setLiveAndUpcomingInFolder(liveInFolder);
            tabs.setTest(!isEmpty2(price) && !price.equals("0"));
            // Community tabs (telegram, doubts, groups) need an active status of "1" and no
            // selected study pass. The demo tab comes first only for status "0".
            tabs.setTelegram(!hasStudyPass() && "1".equals(activeStatus) && tgInMyCourse);
            tabs.setAllDoubts(!hasStudyPass() && "1".equals(activeStatus) && allDoubts);
            tabs.setMyDoubts(!hasStudyPass() && "1".equals(activeStatus) && myDoubts);
            tabs.setTelegramInFolder(!hasStudyPass() && "1".equals(activeStatus) && tgInFolder);
            tabs.setAllDoubtsInFolder(!hasStudyPass() && "1".equals(activeStatus) && allDoubtsInFolder);
            tabs.setMyDoubtsInFolder(!hasStudyPass() && "1".equals(activeStatus) && myDoubtsInFolder);
            tabs.setFeed(showFeed);
            tabs.setGroups(!hasStudyPass() && "1".equals(activeStatus) && groupChat);
            tabs.setDemoAsFirst("0".equals(activeStatus) && demoFirst);
            // The web tab also needs a non-empty URL from RemoteConfig.
            tabs.setWeb(showWeb && !isEmpty2(webTabUrl));
            tabs.setQuiz(imageQuiz);
            Logger2.b("End");
        } else {
            tabs.setRecorded(!isEmpty2(course.getShowContentTab()) && course.getShowContentTab().equals("1"));
            tabs.setRecordedInFolder(!isEmpty2(course.getShowContentTab()) && course.getShowContentTab().equals("1"));
            tabs.setLiveAndUpcoming(!isEmpty2(course.getShowLiveUpcomingTab()) && course.getShowLiveUpcomingTab().equals("1"));
            tabs.setLiveAndUpcomingInFolder(!isEmpty2(course.getShowLiveUpcomingTab()) && course.getShowLiveUpcomingTab().equals("1"));
            // The test tab keeps the price rule and adds the course flag. The telegram and doubt
            // course flags drive the in-folder tabs as well, so the folder and regular tabs match
            // on this path.
            tabs.setTest(!isEmpty2(price) && !price.equals("0") && !isEmpty2(course.getShowTestTab()) && course.getShowTestTab().equals("1"));
            tabs.setTelegram(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getShowTelegramTab()) && course.getShowTelegramTab().equals("1"));
            tabs.setAllDoubts(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getShowAllDoubtsTab()) && course.getShowAllDoubtsTab().equals("1"));
            tabs.setMyDoubts(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getShowMyDoubtsTab()) && course.getShowMyDoubtsTab().equals("1"));
            tabs.setTelegramInFolder(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getShowTelegramTab()) && course.getShowTelegramTab().equals("1"));
            tabs.setAllDoubtsInFolder(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getShowAllDoubtsTab()) && course.getShowAllDoubtsTab().equals("1"));
            tabs.setMyDoubtsInFolder(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getShowMyDoubtsTab()) && course.getShowMyDoubtsTab().equals("1"));
            tabs.setGroups(!hasStudyPass() && "1".equals(activeStatus) && !isEmpty2(course.getIsGroupChatEnabled()) && course.getIsGroupChatEnabled().equals("1"));
            tabs.setFeed(!isEmpty2(course.getShowFeedTab()) && course.getShowFeedTab().equals("1"));
            tabs.setDemoAsFirst("0".equals(activeStatus) && !isEmpty2(course.getShowDemoTab()) && course.getShowDemoTab().equals("1"));
            tabs.setWeb(!isEmpty2(webTabUrl) && !isEmpty2(course.getShowWebTab()) && course.getShowWebTab().equals("1"));
            tabs.setQuiz(!isEmpty2(course.getShowQuizTab()) && course.getShowQuizTab().equals("1"));
        }

        // These three flags are off on both paths. Video doubts stay at their initial false unless
        // the course states isDoubtsAttached, where "1" turns them on.
        tabs.setRecordedUpcoming(false);
        tabs.setOnlyUpcoming(false);
        tabs.setLiveDoubts(false);
        if (course != null && !isEmpty2(course.getIsDoubtsAttached())) {
            tabs.setVideoDoubts(course.getIsDoubtsAttached().equals("1"));
        }
        return tabs;
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String imageUrl) {
        // A non-empty URL loads with the logo as placeholder and error image; an empty or null URL
        // shows the logo directly. Both cache every variant on disk.
        if (!isEmpty2(imageUrl)) {
            Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at run time and the original
        // throwable is thrown. The compiler infers T as RuntimeException at the call site, so no
        // throws clause is needed. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // -------------------------------------------------------------------------
    // The helpers above under the names their callers use
    // -------------------------------------------------------------------------

    public static boolean isNullOrEmpty(String s) {
        return isEmpty2(s);
    }

    /** Null, empty or only blanks. */
    public static boolean isBlank(String s) {
        // Defers to ValidationUtils.isFilled and negates its answer.
        return !ValidationUtils.isFilled(s);
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return isListEmpty(list);
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isListEmpty(list);
    }

    public static boolean isNotNetworkAvailable(Context context) {
        return !isNetworkAvailable(context);
    }

    public static void showCommonToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Marks a form field as wrong with the message and moves the focus to it. */
    public static void showErrorInput(TextView view, String message) {
        view.setError(message);
        view.requestFocus();
    }

    public static boolean isValidPhone(String phone) {
        return ValidationUtils.isValidPhone(phone);
    }

    /** A 6-digit pin code. */
    public static boolean isValidPinCode(String pinCode) {
        // trim() lets surrounding spaces pass, but inner spaces or any count other than six digits
        // fail; null gives false.
        return pinCode != null && pinCode.trim().matches("\\d{6}");
    }

    public static boolean isValidDate(String dateStr, String format) {
        // The inverse of isExpiredWithFormat, so empty or unparseable dates count as not valid.
        return !isExpiredWithFormat(dateStr, format);
    }

    /** An image saved on the device, by its file path. */
    public static void loadImageFromPath(Context context, ImageView imageView, String path) {
        // No placeholder or error image is set, unlike loadImageWithPlaceholder.
        com.bumptech.glide.Glide.with(context).load(new File(path)).into(imageView);
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Plain text through a chooser titled "Share with", without the image that shareImage
        // attaches.
        context.startActivity(Intent.createChooser(intent, "Share with"));
    }

    /** Lets the student pick a PDF; the result comes back to the fragment under requestCode. */
    public static void openFilePicker(int requestCode, androidx.fragment.app.Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The chooser is started from the fragment, so the result reaches that fragment's
        // onActivityResult with requestCode. CATEGORY_OPENABLE limits the choices to content that
        // can be opened as a stream.
        fragment.startActivityForResult(Intent.createChooser(intent, "Select Answer Script"), requestCode);
    }
}
