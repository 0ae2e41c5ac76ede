package com.zalvidor.ASCII_SDK;

import java.util.HashMap;
import java.util.Map;

/**  This command sets dynamic power for the reader. 
The Enable and Disable attributes are implemented as flags.
  */ 
  public class Command_SetDynamicPower extends Command
  {
	  public static final String commandName = "SetDynamicPower";
 
      

    /////////////////////////////////////////////////////////////////////
    //Property Declarations

        /** If set, .Enable is sent with the command. */ 
	    private boolean enable;

        /** If set, .Disable is sent with the command. */ 
	    private boolean disable;


	//Flags recording which properties were set, so that only those are written to the command string.

	private Map<String, Boolean> setFlags = new HashMap<String, Boolean>();

    /////////////////////////////////////////////////////////////////////

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETDYNAMICPOWER;
		}

        /**
         * Both keys must be present because ToString unboxes their lookups. A missing key would
         * throw NullPointerException.
         */
        public Command_SetDynamicPower()
        {
            setFlags.put("Enable",false);
            setFlags.put("Disable",false);
        }

        
         /**
        If set, .Enable is sent with the command.
        */
         
        public boolean getEnable() { return enable; } 
        public void setEnable(boolean value) 
        {
             setFlags.put("Enable", true);
             enable = value;
        } 

 
         /**
        If set, .Disable is sent with the command.
        */
         
        public boolean getDisable() { return disable; } 
        public void setDisable(boolean value) 
        {
             setFlags.put("Disable", true);
             disable = value;
        } 


         /**
          * Each flag is written only when it is set and true. With neither true the command is
          * just "setdynamicpower". With both true both are sent, since nothing here keeps them
          * exclusive.
          */
         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetDynamicPower".toLowerCase());

              // We build a string like so:
			  // .enable .disable

              if (setFlags.get("Enable") && enable)
              {
                cmdString.append(" " + ".Enable".toLowerCase());
              }



              if (setFlags.get("Disable") && disable)
              {
                cmdString.append(" " + ".Disable".toLowerCase());
              }


              return cmdString.toString();
         }


         /**
          * Only text before the first comma is considered, split on dots.
          */
         @Override
         public void FromString(String initString)
         {
              // Example: SetDynamicPower .Enable .Disable

              // Keep only the part before the first comma.
  
              initString = (initString.split(","))[0];


              // Split the init string by dots.

              String[] nodes = initString.split("\\.");


              // Check to see if .Enable is present.

              if (ASCIIUtil.IsNodePresent(nodes, "Enable"))
              {
                setFlags.put("Enable", true);

                enable = true;
              }
              else
              {
                // An absent attribute resets the value to false but keeps any earlier set flag.
                // ToString omits it either way because the value is false.
                enable = false;
              }


              // Check to see if .Disable is present.

              if (ASCIIUtil.IsNodePresent(nodes, "Disable"))
              {
                setFlags.put("Disable", true);

                disable = true;
              }
              else
              {
                disable = false;
              }
         }
   }
