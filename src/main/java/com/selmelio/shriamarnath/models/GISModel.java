package com.selmelio.shriamarnath.models;

/**
 * Reply of LoginInterface.saveUserGIS. Nothing reads it, so it has no fields.
 */
public class GISModel {
}
