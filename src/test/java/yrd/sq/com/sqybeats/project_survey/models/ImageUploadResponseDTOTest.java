package yrd.sq.com.sqybeats.project_survey.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upload answer the add-media screen reads: keys the server leaves out keep their defaults. */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadResponseDTOTest {

    @Test
    public void answerWithoutMessageOrDataKeepsTheDefaults() {
        ImageUploadResponseDTO failed = new Gson().fromJson("{\"status\":0}", ImageUploadResponseDTO.class);
        assertEquals(Integer.valueOf(0), failed.getStatus());
        assertEquals("", failed.getMessage());
        assertNull(failed.getData());

        ImageUploadResponseDTO uploaded = new Gson().fromJson(
                "{\"status\":1,\"message\":\"Uploaded\",\"data\":{\"path\":\"https://cdn/1.jpg\",\"fileName\":\"1.jpg\"}}",
                ImageUploadResponseDTO.class);
        assertEquals("https://cdn/1.jpg", uploaded.getData().getPath());
        assertEquals("1.jpg", uploaded.getData().getFileName());
        assertEquals("", uploaded.getData().getTag());
    }
}
