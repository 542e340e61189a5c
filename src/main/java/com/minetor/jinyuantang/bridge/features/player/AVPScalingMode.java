/*
 * Three plain enum constants with no fields, methods or logic of their own.
 */
package com.minetor.jinyuantang.bridge.features.player;

public enum AVPScalingMode {
    avpSCALINGMODESCALETOFILL,
    avpSCALINGMODESCALEASPECTFIT,
    avpSCALINGMODESCALEASPECTFILL
}
