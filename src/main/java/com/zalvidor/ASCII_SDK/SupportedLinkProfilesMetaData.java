/*
 * Locates the column of each link-profile label in a comma-separated header, such as RF mode
 * index, divide ratio, BDR and the Tari limits. Every column defaults to MARKER_NOT_FOUND. parse
 * sets only those whose label appears as a whole token, using the first position if a label
 * repeats.
 */
package com.zalvidor.ASCII_SDK;

import java.util.Arrays;
import java.util.List;

final class SupportedLinkProfilesMetaData  extends MetaData
{
	public final RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.SUPPORTEDLINKPROFILES;
	}

	public static final int MARKER_NOT_FOUND = -1;
	
	public int rfModeIndexColumn = MARKER_NOT_FOUND;
	public int divideRatioColumn = MARKER_NOT_FOUND;
	public int bdrColumn = MARKER_NOT_FOUND;
	public int modulationColumn = MARKER_NOT_FOUND;
	public int forwardLinkModulationColumn = MARKER_NOT_FOUND;
	public int pieColumn = MARKER_NOT_FOUND;
	public int minTariColumn = MARKER_NOT_FOUND;
	public int maxTariColumn = MARKER_NOT_FOUND;
	public int stepTariColumn = MARKER_NOT_FOUND;
	public int spectralMaskIndicatorColumn = MARKER_NOT_FOUND;
	public int epcHagTcConformanceColumn = MARKER_NOT_FOUND;

    public static SupportedLinkProfilesMetaData parse(final String response)
    {
        final SupportedLinkProfilesMetaData metaData = new SupportedLinkProfilesMetaData();
        // The header is split without a limit, so trailing empty tokens are dropped; this does not
        // move the position of any label.
        final List<String> strings = Arrays.asList(response.split(","));

        // For "RFModeIndex:,DivideRatio:,BDR:" the first three columns become 0, 1 and 2, and the
        // rest stay -1.
        if(response.contains("RFModeIndex:"))
        {
        	metaData.rfModeIndexColumn = strings.indexOf("RFModeIndex:");
        }

		if(response.contains("DivideRatio:"))
		{
			metaData.divideRatioColumn = strings.indexOf("DivideRatio:");
		}

		if(response.contains("BDR:"))
		{
			metaData.bdrColumn = strings.indexOf("BDR:");
		}

		// contains is only a substring test. A header with "FLM:" but no "M:" token passes it, yet
		// indexOf finds no exact match and modulationColumn stays -1.
		if(response.contains("M:"))
		{
			metaData.modulationColumn = strings.indexOf("M:");
		}

		if(response.contains("FLM:"))
		{
			metaData.forwardLinkModulationColumn = strings.indexOf("FLM:");
		}

		if(response.contains("PIE:"))
		{
			metaData.pieColumn = strings.indexOf("PIE:");
		}

		if(response.contains("MinTari:"))
		{
			metaData.minTariColumn = strings.indexOf("MinTari:");
		}

		if(response.contains("MaxTari:"))
		{
			metaData.maxTariColumn = strings.indexOf("MaxTari:");
		}

		if(response.contains("StepTari:"))
		{
			metaData.stepTariColumn = strings.indexOf("StepTari:");
		}

		if(response.contains("SpectralMaskIndicator:"))
		{
			metaData.spectralMaskIndicatorColumn = strings.indexOf("SpectralMaskIndicator:");
		}

		if(response.contains("EPCHAGTCConformance:"))
		{
			metaData.epcHagTcConformanceColumn = strings.indexOf("EPCHAGTCConformance:");
		}

        return metaData;
    }


}
