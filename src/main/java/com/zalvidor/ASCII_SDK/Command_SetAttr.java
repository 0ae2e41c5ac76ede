package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/** This command sets extended tag attributes.
  */ 
  public class Command_SetAttr extends Command
  {
	  public static final String commandName = "SetAttr";
 
      

    /////////////////////////////////////////////////////////////////////
    //Property Declarations

        /** Extended tag attribute variable number */ 
	    private int attnum; 
        /** Extended tag attribute type */ 
	    private String atttype; 
        /** Extended tag attribute value */ 
	    private int attvalue; 
        /** Extended tag attribute offset */ 
	    private int offset; 


	//Flags recording which properties were set, so that only those are written to the command string.

	private Map<String, Boolean> setFlags = new HashMap<String, Boolean>();

    /////////////////////////////////////////////////////////////////////

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETATTR;
		}

        /**
         * Flag keys here are lowercase and must match the strings used in the setters, ToString
         * and FromString exactly. ToString unboxes the lookups, so a missing key throws
         * NullPointerException.
         */
        public Command_SetAttr()
        {
            setFlags.put("attnum",false);
            setFlags.put("atttype",false);
            setFlags.put("attvalue",false);
            setFlags.put("offset",false);
        }

        
         /**
        Extended tag attribute variable number
        */
         
        public int getattnum() { return attnum; } 
        public void setattnum(int value) 
        {
             setFlags.put("attnum", true);
             attnum = value;
        } 

 
         /**
        Extended tag attribute type
        */
         
        public String getatttype() { return atttype; } 
        public void setatttype(String value) 
        {
             setFlags.put("atttype", true);
             atttype = value;
        } 

 
         /**
        Extended tag attribute value
        */
         
        public int getattvalue() { return attvalue; } 
        public void setattvalue(int value) 
        {
             setFlags.put("attvalue", true);
             attvalue = value;
        } 

 
         /**
        Extended tag attribute offset
        */
         
        public int getoffset() { return offset; } 
        public void setoffset(int value) 
        {
             setFlags.put("offset", true);
             offset = value;
        } 


         /**
          * Attributes are written in the order attnum, atttype, attvalue, offset. An atttype set
          * to null is written as the text "null", since StringBuilder.append prints null that way.
          */
         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetAttr".toLowerCase());

              // We build a string like so:
			  // .attnum 5 .atttype bit .attvalue 64 .offset 13

              if (setFlags.get("attnum"))
              {
                cmdString.append(" " + ".attnum".toLowerCase() + " ");
                cmdString.append(attnum);
              }

              if (setFlags.get("atttype"))
              {
                cmdString.append(" " + ".atttype".toLowerCase() + " ");
                cmdString.append(atttype);
              }

              if (setFlags.get("attvalue"))
              {
                cmdString.append(" " + ".attvalue".toLowerCase() + " ");
                cmdString.append(attvalue);
              }

              if (setFlags.get("offset"))
              {
                cmdString.append(" " + ".offset".toLowerCase() + " ");
                cmdString.append(offset);
              }


              return cmdString.toString();
         }


         /**
          * Only text before the first comma is read, and it is split on dots, so an atttype
          * containing either character is cut short. An absent or blank attribute leaves its
          * earlier value and flag untouched.
          */
         @Override
         public void FromString(String initString)
         {
              // Example: SetAttr .attnum 5 .atttype bit .attvalue 64 .offset 13

              // Keep only the part before the first comma.
  
              initString = (initString.split(","))[0];


              // Split the init string by dots.

              String[] nodes = initString.split("\\.");


              String val = "";

              // Check to see if .attnum is present.

              val = ASCIIUtil.GetNodeValue(nodes, "attnum");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                // With ".attnum 5" this stores 5 and marks attnum as set.
                attnum = (Integer) ASCIIUtil.ParseValueTypeFromString(val, "int", "");

                setFlags.put("attnum", true);
              }



              // Check to see if .atttype is present.

              val = ASCIIUtil.GetNodeValue(nodes, "atttype");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                // atttype is stored as the raw text, not parsed, and ToString writes it back
                // unchanged.
                atttype = val;

                setFlags.put("atttype", true);
              }



              // Check to see if .attvalue is present.

              val = ASCIIUtil.GetNodeValue(nodes, "attvalue");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                attvalue = (Integer) ASCIIUtil.ParseValueTypeFromString(val, "int", "");

                setFlags.put("attvalue", true);
              }



              // Check to see if .offset is present.

              val = ASCIIUtil.GetNodeValue(nodes, "offset");

              if (false == ASCIIUtil.isNullOrBlank(val))
              {
                offset = (Integer) ASCIIUtil.ParseValueTypeFromString(val, "int", "");

                setFlags.put("offset", true);
              }
         }
   }
