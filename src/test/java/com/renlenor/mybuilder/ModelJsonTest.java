/*
 * JSON unit tests run through one Gson instance: ProductAllowance goes through its registered
 * deserializer, and every other field is read only when annotated @Expose. Each test parses a
 * literal string and checks the getters, covering the allowance's known keys, its id, unexposed
 * fields and an answer holding one contact.
 */
package com.renlenor.mybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlenor.mybuilder.data.remote.ContactsWrapper;
import com.renlenor.mybuilder.features.samples.data.Credits.Allowance;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate;

import org.junit.Test;

/**
 * Models parse as ApiManager's Gson reads them: only @Expose fields, and ProductAllowance through
 * its own deserializer.
 */
public class ModelJsonTest {

    /**
     * excludeFieldsWithoutExposeAnnotation is why the top-level id in
     * fieldsWithoutExposeAreNotRead comes back null while the nested allowance's fields are read.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ProductAllowance.class, new ProductAllowance())
            .excludeFieldsWithoutExposeAnnotation()
            .create();

    @Test
    public void productAllowanceKeepsItsFieldsAndTurnsOtherKeysIntoExpiryDates() {
        // Four keys are known fields; the fifth, date-shaped key is the only other one and must
        // become the single expiry date, with value 3.
        ProductAllowance allowance = gson.fromJson(
                "{\"total\":5,\"points\":100,\"points_per_credit\":20,\"no-expiration\":1,\"2026-12-31\":3}",
                ProductAllowance.class);

        assertEquals(5, allowance.getTotal());
        assertEquals(Integer.valueOf(100), allowance.getPoints());
        assertEquals(Integer.valueOf(20), allowance.getPointsPerCredit());
        assertEquals(1, allowance.getNoExpiration());
        assertEquals(1, allowance.getProductExpireDates().size());
        ProductExpireDate date = allowance.getProductExpireDates().get(0);
        assertEquals("2026-12-31", date.getExpiryDate());
        assertEquals(3, date.getValue());
    }

    @Test
    public void productAllowanceReadsItsIdAsTheIdNotAsAnExpiryDate() {
        // The id key must fill the id and not be taken for an expiry date, so the date list stays
        // empty.
        ProductAllowance allowance = gson.fromJson("{\"id\":\"p7\",\"total\":2}", ProductAllowance.class);

        assertEquals("p7", allowance.getId());
        assertEquals(0, allowance.getProductExpireDates().size());
    }

    @Test
    public void fieldsWithoutExposeAreNotRead() {
        Allowance allowance = gson.fromJson(
                "{\"id\":\"a1\",\"allowance\":{\"id\":\"c1\",\"status\":\"active\",\"expire_date\":\"2026-12-31\"}}",
                Allowance.class);

        assertNull(allowance.getId());
        assertEquals("c1", allowance.getAllowance().getId());
        assertEquals("active", allowance.getAllowance().getStatus());
        assertEquals("2026-12-31", allowance.getAllowance().getExpireDate());
    }

    @Test
    public void anAnswerAboutOneContactListsThatContact() {
        ContactsWrapper wrapper = gson.fromJson(
                "{\"contact\":{\"id\":\"42\",\"first_name\":\"Ann\",\"sms_phone\":\"(555) 123-4567\"}}",
                ContactsWrapper.class);

        assertEquals(1, wrapper.getContacts().size());
        // The id arrives as the string "42" and getIdInt yields the number; a single contact
        // object still gives a one-element contacts list.
        assertEquals(42, wrapper.getContacts().get(0).getIdInt());
        assertEquals("Ann", wrapper.getContact().getFirstName());
        // With no paging key in the JSON, paging stays null.
        assertNull(wrapper.getPaging());
    }
}
