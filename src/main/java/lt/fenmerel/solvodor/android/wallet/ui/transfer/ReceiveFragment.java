/*
 * Builds a payment request text from an address, an optional amount, a label and a message, and
 * shows it as a QR code that is redrawn on every edit to any of those four fields. The address
 * comes from a SOAP service, either the last one issued or a fresh one. The id of the request in
 * flight is saved with the address so that a recreated fragment can repeat an interrupted fetch.
 * Leaving the amount field asks the service for an approximate euro value. Tapping the QR image
 * saves it as a PNG and opens a share chooser, while the fragment's own onClick hands the request
 * text to the barcode encoder activity.
 */
package lt.fenmerel.solvodor.android.wallet.ui.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.android.encode.EncodeActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

import lt.landaria.libs.empty.EmptyTextWatcher;
import lt.landaria.libs.util.DecimalDigitsInputFilter;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper.RestTaskId;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.utils.BitcoinURI;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyFormatter;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;

public class ReceiveFragment extends PageFragment implements View.OnClickListener {
    private static final String TAG = ReceiveFragment.class.getSimpleName();
    /**
     * Longest stem, in characters, of the PNG file name that is derived from the request text.
     */
    private static final int MAX_BARCODE_FILENAME_LENGTH = 24;
    /**
     * Matches each character outside ASCII letters and digits, and makeBarcodeFileName turns each
     * such match into an underscore.
     */
    private static final Pattern NOT_ALPHANUMERIC = Pattern.compile("[^A-Za-z0-9]");
    /**
     * Holds the id returned by the SoapHelper call that is pending, and every response callback
     * resets it to none. It is saved by ordinal, so restoring it depends on the enum keeping the
     * same order.
     */
    private RestTaskId lastTask = RestTaskId.none;
    private Handler handler;
    private ImageView qrView;
    private ImageView refreshAddress;
    private TextView amountInEuros;
    private ProgressBar amountInEurosPB;
    private View root;
    private View progress;
    private EditText accAddress;
    private EditText label;
    private EditText amount;
    private Spinner currencies;
    private EditText message;

    /**
     * Bundle keys under which onSaveInstanceState stores the pending task and the current address.
     */
    private static final String STATE_ADDRESS = "lt.landaria.solvodor.STATE_ADDRESS";
    private static final String STATE_ERROR_COUNT = "lt.landaria.solvodor.STATE_ERROR_COUNT";
    private static final String STATE_LAST_TASK = "lt.landaria.solvodor.STATE_LAST_TASK";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only caches the views here; listeners and the restored state are applied in
        // onActivityCreated.
        root = inflater.inflate(R.layout.fragment_receive, container, false);

        progress = root.findViewById(R.id.pb_address);
        refreshAddress = (ImageView) root.findViewById(R.id.refresh_address);
        accAddress = (EditText) root.findViewById(R.id.et_account);
        amount = (EditText) root.findViewById(R.id.et_amount);
        amountInEuros = (TextView) root.findViewById(R.id.tv_amount_in_euros);
        label = (EditText) root.findViewById(R.id.et_label);
        qrView = (ImageView) root.findViewById(R.id.qr_code);
        message = (EditText) root.findViewById(R.id.et_message);
        amountInEurosPB = (ProgressBar) root.findViewById(R.id.pb_amount_in_euros);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        // A Handler created without a looper binds to the current thread, which is the main thread
        // in this callback, so the runnable posted in onResume can touch views.
        handler = new Handler();

        amount.setFilters(DecimalDigitsInputFilter.get(9, 8));
        // The euro conversion runs only when the field loses focus, so it costs one service call
        // per edit rather than one per keystroke.
        amount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    afterTextChanged(amount.getText().toString());
                }
            }
        });

        // Returning false leaves the long press unconsumed, so the field's default long-press
        // handling still runs after the copy.
        accAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(accAddress.getText().toString());
                SolvoDorApp.showMsg(R.string.msg_copied_to_clipboard);
                return false;
            }
        });
        refreshAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadNewAddress();
            }
        });
        if (savedState != null) {
            lastTask = RestTaskId.values()[savedState.getInt(STATE_LAST_TASK)];
            accAddress.setText(savedState.getString(STATE_ADDRESS));
        }
        // Trace: with an empty address, the last address is loaded. With an address restored while
        // getLastBTCReceiveAddress was pending, that fetch is repeated. With an address and
        // getNewBTCReceiveAddress pending, a new one is requested. With an address and none
        // pending, the restored text is kept.
        if (!(!accAddress.getText().toString().equals("") && lastTask != RestTaskId.getLastBTCReceiveAddress)) {
            loadLastAddress();
        } else if (lastTask == RestTaskId.getNewBTCReceiveAddress) {
            loadNewAddress();
        }

        qrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawable is null until generateQR has set a bitmap, and share does nothing
                // for null.
                BitmapDrawable wrapper = (BitmapDrawable) qrView.getDrawable();
                share(wrapper != null ? wrapper.getBitmap() : null);
            }
        });

        // Measures the view up front so that generateQR can read getMeasuredWidth as the bitmap
        // size.
        qrView.measure(View.MeasureSpec.AT_MOST, 0);

        // The watchers are attached after the restored address was set, so that setText does not
        // redraw; later setText calls from the service callbacks do.
        accAddress.addTextChangedListener(triggerQRGenerator);
        amount.addTextChangedListener(triggerQRGenerator);
        label.addTextChangedListener(triggerQRGenerator);
        message.addTextChangedListener(triggerQRGenerator);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws the code once, 100 ms after resume, even if no field has changed since the
        // watchers were attached.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                generateQR();
            }
        }, 100);
    }

    /**
     * On a WriterException the error is only logged and the previous image stays.
     */
    private void generateQR() {
        try {
            qrView.setImageBitmap(encodeAsBitmap(getSharingText(), qrView.getMeasuredWidth()));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by all four fields, so each change to the address, amount, label or message
     * re-encodes the whole request.
     */
    private TextWatcher triggerQRGenerator = new EmptyTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            generateQR();
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_LAST_TASK, lastTask.ordinal());
        outState.putString(STATE_ADDRESS, accAddress.getText().toString());

        super.onSaveInstanceState(outState, true);
    }

    /**
     * Hides the refresh button and shows progress until the callback reverses both. On error only
     * the hint changes, so any address already shown stays.
     */
    private void loadLastAddress() {
        progress.setVisibility(View.VISIBLE);
        refreshAddress.setVisibility(View.GONE);
        // Storing the returned id lets onSaveInstanceState record that this fetch is still
        // pending.
        lastTask = SoapHelper.getLastBTCReceiveAddress(new ServiceCallback<String>() {
            @Override
            public void onResponseReceived(String bitcoinAddress, Exception serviceError) {
                progress.setVisibility(View.GONE);
                refreshAddress.setVisibility(View.VISIBLE);
                lastTask = RestTaskId.none;
                if (serviceError != null) {
                    accAddress.setHint(R.string.msg_try_to_refresh);
                } else {
                    accAddress.setText(bitcoinAddress);
                }
            }
        });
    }

    /**
     * With no address yet, refresh falls back to fetching the last one. Otherwise it asks for a
     * new address and shows service errors in a dialog instead of as a hint.
     */
    private void loadNewAddress() {
        if(accAddress.getText().toString().isEmpty()) {
            loadLastAddress();
        } else {
            progress.setVisibility(View.VISIBLE);
            refreshAddress.setVisibility(View.GONE);
            lastTask = SoapHelper.getNewBTCReceiveAddress(new ServiceCallback<String>() {
                @Override
                public void onResponseReceived(String bitcoinAddress, Exception serviceError) {
                    progress.setVisibility(View.GONE);
                    refreshAddress.setVisibility(View.VISIBLE);
                    lastTask = RestTaskId.none;
                    if (serviceError != null) {
                        SolvoDorApp.showMsgDialog(getActivity(), null, SoapErrorUtil.getMessage(serviceError));
                    } else {
                        accAddress.setText(bitcoinAddress);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Nothing is launched without an address, and checkFormData shows the warning.
        if (checkFormData()) {
            Intent sendIntent = new Intent(getActivity(), EncodeActivity.class);
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getSharingText());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    /**
     * Trace: "" shows the empty placeholder. "0.00" parses to a zero value and shows the formatted
     * zero with " €" without a service call. "0.5" shows the progress bar and waits for the
     * service.
     */
    private void afterTextChanged(String value) {
        if (value.equals("")) {
            amountInEuros.setText(R.string.btc_in_eur_empty);

        } else {
            BigDecimal btc = getAmount();
            // compareTo is used because BigDecimal.equals also compares scale: "0.00" is not equal
            // to ZERO, but it compares as 0.
            if (btc.compareTo(BigDecimal.ZERO) == 0) {
                amountInEuros.setText(CurrencyFormatter.formatFiat(BigDecimal.ZERO) + " €");
            } else {
                amountInEurosPB.setVisibility(View.VISIBLE);
                SoapHelper.calculateApproximateEurAmount(SoapHelper.RestTaskId.calculateApproximateEurAmountSend, btc, new ServiceCallback<BigDecimal>() {
                    @Override
                    public void onResponseReceived(BigDecimal amountInEur, Exception serviceError) {

                        Activity act = getActivity();
                        // The response can arrive after the fragment is detached, and it is then
                        // dropped before any view is touched.
                        if (act == null || !isAdded()) return;

                        amountInEurosPB.setVisibility(View.GONE);
                        if (serviceError != null) {
                            amountInEuros.setText(R.string.btc_in_eur_empty);
                        } else {
                            amountInEuros.setText(CurrencyFormatter.formatFiat(amountInEur) + " €");
                        }
                    }
                });
            }
        }
    }

    /**
     * Empty text gives ZERO; other text goes straight to the BigDecimal constructor, which throws
     * NumberFormatException on non-numeric input.
     */
    public BigDecimal getAmount() {
        String amt = amount.getText().toString();
        BigDecimal result = BigDecimal.ZERO;
        if (!amt.isEmpty()) {
            result = new BigDecimal(amt);
        }
        return result;
    }

    private boolean checkFormData() {
        boolean validated = true;
        if (accAddress.getText().toString().length() == 0) {
            SolvoDorApp.showMsg(R.string.warning_no_bitcoin_address);
            validated = false;
        }
        return validated;
    }

    public String getSharingText()
    {
        BitcoinURI bitcoinURI = new BitcoinURI();
        bitcoinURI.setAddress(accAddress.getText().toString());
        // The amount is set only when typed, while the label and message are passed even when
        // empty.
        if(amount.getText().toString().length()>0) {
            bitcoinURI.setAmount(new BigDecimal(amount.getText().toString()));
        }
        bitcoinURI.setLabel(label.getText().toString());
        bitcoinURI.setMessage(message.getText().toString());
        return bitcoinURI.toString();
    }

    /**
     * Returns null for null contents. The UTF-8 hint lets label and message text outside ASCII be
     * encoded, and the bitmap takes its width and height from the matrix QRCodeWriter returns.
     */
    Bitmap encodeAsBitmap(String contentsToEncode, int size) throws WriterException {
        if (contentsToEncode == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix result = writer.encode(contentsToEncode, BarcodeFormat.QR_CODE, size, size, hints);
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        // Fills the array row by row at index y * width + x, which matches the stride of width
        // passed to setPixels.
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Dark modules are opaque black, and light modules are white with alpha 0xAA, so
                // they are partly transparent.
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : 0xAAFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private void share(Bitmap bmp) {
        if (bmp != null) {
            String contents = getSharingText();
            // Images go into a QrCodes folder at the root of external storage, and sharing stops
            // quietly if the folder cannot be created.
            File bsRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/QrCodes");

            //create folder if doesn't exist
            if (!bsRoot.exists()) {
                if (!bsRoot.mkdirs()) {
                    return; //we are unable to create folder for some reason
                }
            }

            // The name comes from the request text, so the same request always maps to the same
            // file, and the old file is deleted before the rewrite.
            File file = new File(bsRoot, makeBarcodeFileName(contents) + ".png");
            //delete existing barcode
            file.delete();

            //write new barcode to file
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 0 has no effect on the image.
                bmp.compress(Bitmap.CompressFormat.PNG, 0, out);
            } catch (FileNotFoundException ignore) {
                // If the file cannot be opened, nothing is shared; the finally block still closes
                // any stream that was opened.
                return;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignore) {
                    }
                }
            }

            Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - Request");
            intent.putExtra(Intent.EXTRA_TEXT, contents);
            // Attaches the saved PNG by its file path, with the request text as the body and the
            // app name in the subject.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file.getAbsolutePath()));
            intent.setType("image/png");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            // A null title leaves the chooser with its default heading.
            startActivity(Intent.createChooser(intent, null));
        }
    }

    /**
     * Example: "bitcoin:1AbcDef?amount=0.5" becomes "bitcoin_1AbcDef_amount_0_5", which is 26
     * characters, and is cut to the first 24, "bitcoin_1AbcDef_amount_0".
     */
    private static CharSequence makeBarcodeFileName(CharSequence contents) {
        String fileName = NOT_ALPHANUMERIC.matcher(contents).replaceAll("_");
        if (fileName.length() > MAX_BARCODE_FILENAME_LENGTH) {
            fileName = fileName.substring(0, MAX_BARCODE_FILENAME_LENGTH);
        }
        return fileName;
    }
}
