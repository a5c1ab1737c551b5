/*
 * Collects a name and an ID number, lets the confirm button work only while both pass local
 * checks, and on confirm saves them and opens CheckIdCardActivity to show them. Each text watcher
 * copies its field into userName or idNumber and calls refreshSubmitState, which runs the length,
 * name and check-digit tests. A click shows a loading dialog and posts submitVerification after a
 * delay of ImageUrls.randomInt(5, 10) seconds. submitVerification writes both values to the
 * "status" PreferenceStore, and CheckIdCardActivity reads them back from there.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.wallpaper.ringtone.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.ImageUrls;
import tai.mengzhu.circle.util.PreferenceStore;

public class Authentication extends AdActivity {

    // check character for each remainder of the weighted sum modulo 11
    private static final String[] checkChars = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};

    // weighting factors for the first 17 digits of an ID number
    private static final Integer[] checkWeights = new Integer[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.qtv_sure)
    QMUIAlphaTextView qtv_sure;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Maps each remainder 0..10 to its check character. It is filled from checkChars on the first
     * call to isValidIdCard and then reused by later calls on this activity.
     */
    Map<Integer, String> checkCodes = new HashMap<>();
    private String idNumber = "";
    private String userName = "";

    /**
     * The && chain short-circuits, so isValidIdCard only sees 15- or 18-character input; it calls
     * substring(0, 17), which would throw on a shorter string. A name needs at least two
     * characters.
     */
    private void refreshSubmitState() {
        if (userName.length() > 1
                && (idNumber.length() == 15 || idNumber.length() == 18)
                && isValidIdCard(idNumber)
                && isChineseName(userName)) {
            qtv_sure.setSelected(true);
            qtv_sure.setClickable(true);
        } else {
            qtv_sure.setSelected(false);
            qtv_sure.setClickable(false);
        }
    }

    /**
     * matches() tests the whole string, so every character must lie in U+4E00..U+9FA5. An empty
     * string fails because + needs at least one character, and a name containing a space or a
     * middle dot also fails.
     */
    public static boolean isChineseName(String name) {
        return name.matches("[\\u4e00-\\u9fa5]+");
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Closes the dialog opened in onClick, then stores the values under the keys "name" and "id"
     * that CheckIdCardActivity reads.
     */
    private void submitVerification() {
        hideLoading();
        PreferenceStore status = new PreferenceStore(context, "status");
        status.put("name", userName);
        status.put("id", idNumber);
        Toast.makeText(context, "实名认证成功", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(context, CheckIdCardActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    /**
     * Weights the first 17 digits, takes the sum mod 11 and compares checkChars at that remainder
     * with the last character. Example: seventeen zeros then "1" give a sum of 0 and a remainder
     * of 0, which selects "1", so the number passes.
     */
    public Boolean isValidIdCard(String id) {
        Boolean result = false;
        // Upper-casing lets a trailing lowercase x match the "X" entry.
        id = id.toUpperCase();
        if (id.length() == 15) {
            // For a 15-character input only the second alternative, fifteen digits, can match.
            if (!id.matches("[0-9]{17}[0-9|x]|[0-9]{15}")) {//正则表达式判断基本信息
                System.out.println("请输入正确格式的15位身份证号码");
                return result;
            }
            // Inserts "19" after the first six characters, giving 17 characters. That string then
            // goes through the same test, with its last character as the check code and its first
            // 16 characters weighted.
            id = id.substring(0, 6) + "19" + id.substring(6, 15);
            id = id.toUpperCase();
        }


        String checkCode = id.substring(id.length() - 1);
        // Any non-digit in the first 17 characters gives false. The last character is only ever
        // compared, never parsed.
        if (Pattern.matches("^\\d{17}", id.substring(0, 17))) {
            if (checkCodes.isEmpty()) {
                for (int i = 0; i < checkChars.length; i++) {
                    checkCodes.put(i, checkChars[i]);
                }
            }
            char[] arr = id.toCharArray();
            Integer accum = 0;
            // Stops one short of the end, so the check character itself is never weighted.
            for (int i = 0; i < arr.length - 1; i++) {
                accum = accum + Character.getNumericValue(arr[i]) * checkWeights[i];
            }
            // The sum is never negative, so the remainder is always between 0 and 10 and is always
            // a key in the filled map.
            Integer remainder = accum % 11;
            if (checkCodes.containsKey(remainder)) {
                result = checkCodes.get(remainder).equals(checkCode);
            }
        } else {
            return result;
        }
        return result;
    }

    @Override
    protected void init() {
        getIntent().getIntExtra("type", 0);
        topbar.setTitle("实名认证");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClick(view));
        // The button starts disabled, and only the watchers below can enable it.
        qtv_sure.setSelected(false);
        qtv_sure.setClickable(false);

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                userName = s.toString();
                refreshSubmitState();
            }
        });

        etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("TAG", "beforeTextChanged: " + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TAG", "onTextChanged: " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                idNumber = s.toString();
                refreshSubmitState();
            }
        });
    }

    /**
     * Wired through Authentication_ViewBinding. It can only fire while refreshSubmitState has left
     * the button clickable.
     */
    @OnClick(R.id.qtv_sure)
    public void onClick() {
        showLoading("身份实名认证中");
        // postDelayed runs the submission on the main thread once the delay has passed.
        topbar.postDelayed(() -> submitVerification(), ImageUrls.randomInt(5, 10) * 1000L);
    }
}
