/*
 * Turns one comma-separated tag-report row into a Response_TagData, reading each field at the
 * column that TagDataMetaData.parse found in the header. After the plain fields, it walks the
 * access-operation status columns in header order and builds an AcessOperation for each. The walk
 * stops at the first failed operation or at a column the row does not reach.
 */
package com.zalvidor.ASCII_SDK;

import java.util.ArrayList;
import java.util.List;

public class Response_TagData extends ResponseMsg
{
	public String EPCId;
	public String Firstseentime;
	public String Lastseentime;
	public String PC;
	public String RSSI;
	public String Phase;
	public String ChannelIndex;
	public String TagSeenCount;
	public AcessOperation[] tagAcessOprations;

    public RESPONSE_TYPE getResponseType()
	{
		return RESPONSE_TYPE.TAGDATA;
	}
	

    public static Response_TagData FromString(final String response, final MetaData mData)
    {
		final TagDataMetaData metaData = (TagDataMetaData) mData;
        final Response_TagData responseTagData = new Response_TagData();

        // The -1 limit keeps empty fields, so a trailing empty status column still counts as
        // present instead of looking out of range.
        String[] nextTag = response.split(",", -1);

		// Each field is set only when its label was in the header and the row is long enough;
		// otherwise it stays null.
		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.epcIdIndex) && (metaData.epcIdIndex < nextTag.length))
		{
			final String key = nextTag[metaData.epcIdIndex];

			if(key != null)
			{
				responseTagData.EPCId = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.firstSeenTimeIndex) && (metaData.firstSeenTimeIndex < nextTag.length))
		{
			final String key = nextTag[metaData.firstSeenTimeIndex];

			if(key != null)
			{
				responseTagData.Firstseentime = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.lastSeenTimeIndex) && (metaData.lastSeenTimeIndex < nextTag.length))
		{
			final String key = nextTag[metaData.lastSeenTimeIndex];

			if(key != null)
			{
				responseTagData.Lastseentime = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.pcIndex) && (metaData.pcIndex < nextTag.length))
		{
			final String key = nextTag[metaData.pcIndex];

			if(key != null)
			{
				responseTagData.PC = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.rssiIndex) && (metaData.rssiIndex < nextTag.length))
		{
			final String key = nextTag[metaData.rssiIndex];

			if(key != null)
			{
				responseTagData.RSSI = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.phaseIndex) && (metaData.phaseIndex < nextTag.length))
		{
			final String key = nextTag[metaData.phaseIndex];

			if(key != null)
			{
				responseTagData.Phase = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.channelIndexIndex) && (metaData.channelIndexIndex < nextTag.length))
		{
			final String key = nextTag[metaData.channelIndexIndex];

			if(key != null)
			{
				responseTagData.ChannelIndex = key;
			}
		}

		if((TagDataMetaData.MARKER_NOT_FOUND != metaData.tagSeenCountIndex) && (metaData.tagSeenCountIndex < nextTag.length))
		{
			final String key = nextTag[metaData.tagSeenCountIndex];

			if(key != null)
			{
				responseTagData.TagSeenCount = key;
			}
		}

		final List<AcessOperation> accessOperations = new ArrayList<AcessOperation>();

		// statusIndexes ascend in column order, so once one index lies past the row's end the rest
		// do too, and the loop can stop.
		for(int i = 0; i < metaData.statusIndexes.length; ++i)
		{
			if(metaData.statusIndexes[i] >= nextTag.length)
			{
				break;
			}
			final AcessOperation operation = new AcessOperation();
			// A read name carries its memory bank after the colon. "read:EPC" gives operation read
			// and bank EPC, while "read:" splits to one token and leaves the bank unset.
			final String[] tokens = metaData.operationNames[i].split(":");
			if(tokens.length > 1)
			{
				operation.opration = tokens[0];
				operation.memoryBank = tokens[1];
			}
			else
			{
				operation.opration = tokens[0];
			}
			// For names {"read:EPC","write"} at columns 5 and 7, row fields 5 to 8 of
			// "","AB12","","4" give a read with data AB12 and a write whose word count is parsed
			// from "4". A "fail" at column 5 instead records only the read.
			String status = nextTag[metaData.statusIndexes[i]];
			// An empty status column means the operation succeeded. Its result, if it has one,
			// sits in the next column, which a line that ends at the status lacks.
			if(status.length() == 0)
			{
				operation.operationStatus = "ok";
				final boolean hasResult = metaData.statusIndexes[i] + 1 < nextTag.length;
				if(hasResult && operation.opration.equals("read"))
				{
					operation.memoryBankData = nextTag[metaData.statusIndexes[i] + 1];
				}
				else if(hasResult && (operation.opration.equals("blockErase") || operation.opration.equals("write")))
				{
					operation.wordsOperationSucceeded = (Short)ASCIIUtil.ParseValueTypeFromString(nextTag[metaData.statusIndexes[i] + 1], "short");
				}
				else if(hasResult && operation.opration.equals("blockPermaLock"))
				{
					operation.BlockPermaLocakResult = (String)ASCIIUtil.ParseValueTypeFromString(nextTag[metaData.statusIndexes[i] + 1], "String");
				}
			}
			else
			{
				// A non-empty status is the failure text. The operation is kept, but later
				// operations in the row are not examined.
				operation.operationStatus = status;
				accessOperations.add(operation);
				break;
			}
			accessOperations.add(operation);
		}

		// tagAcessOprations stays null, not an empty array, when no operation was recorded.
		if(accessOperations.size() > 0)
		{
			responseTagData.tagAcessOprations = accessOperations.toArray(new AcessOperation[accessOperations.size()]);
		}

        return responseTagData;
    }

}
