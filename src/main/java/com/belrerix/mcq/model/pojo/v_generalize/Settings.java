/*
 * Has no fields, so SettingsConverter writes it as an empty JSON object.
 */
package com.belrerix.mcq.model.pojo.v_generalize;

public class Settings {
}
