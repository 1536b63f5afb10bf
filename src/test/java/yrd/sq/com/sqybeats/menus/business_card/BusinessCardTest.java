package yrd.sq.com.sqybeats.menus.business_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/** The business card from the drawer: the user's card and the QR code the server draws. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR image is decoded as on a device
public class BusinessCardTest extends AppTestBase {

    @Test
    public void theCardShowsTheUserAndAQrCodeOfTheirContact() throws Exception {
        Activity home = logIn("EMP17001", "beats17001");
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Business card");
        BusinessCardActivity card = next(BusinessCardActivity.class);
        assertTrue(shows(card, "Kiran Joshi"));
        ImageView qr = card.findViewById(R.id.img_qr_code);
        waitFor("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap image = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertTrue(text, text.contains("FN:Kiran Joshi") && text.contains("EMAIL:kiran.joshi@example.com"));
    }

    @Test
    public void shareSendsTheCardsPictureAndContact() throws Exception {
        Activity home = logIn("EMP17001", "beats17001");
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Business card");
        BusinessCardActivity card = next(BusinessCardActivity.class);
        // the whole card, its QR code in, scrolls above Share
        ImageView qr = card.findViewById(R.id.img_qr_code);
        waitFor("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        tapText(card, "Share");
        Intent share = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        List<Uri> files = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, files.size());
        Bitmap picture = BitmapFactory.decodeStream(card.getContentResolver().openInputStream(files.get(0)));
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        // the card's text on its white ground
        assertEquals(Color.WHITE, picture.getPixel(1, 1));
        // and the strip with the user's name, phone and e-mail below it (a corner beside the words)
        assertEquals(Color.WHITE, picture.getPixel(picture.getWidth() - 2, picture.getHeight() - 2));
    }
}
