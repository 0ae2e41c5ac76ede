package com.zalvidor.ASCII_SDK;

/** This command sets the report configuration.
  */ 
  public class Command_SetReportConfig extends Command
  {
	  public static final String commandName = "SetReportConfig";
 
      
/**
 * When null, ToString writes only the command name.
 */
public Param_ReportConfig ReportConfig; 
      

        @Override
		public COMMAND_TYPE getCommandType()
		{
			return COMMAND_TYPE.COMMAND_SETREPORTCONFIG;
		}

        public Command_SetReportConfig()
        {
        }

        


         @Override
         public String ToString()
         {
		      StringBuilder cmdString = new StringBuilder();

              cmdString.append("SetReportConfig".toLowerCase());

              // We build a string like so:
			  // .ReportConfig

              if (ReportConfig != null)
              {
                // No separator is added here, so the parameter's own text follows the command name
                // directly.
                cmdString.append(ReportConfig.ToString());
              }


              return cmdString.toString();
         }


         @Override
         public void FromString(String initString)
         {
              // Example: SetReportConfig .ReportConfig

              (initString.split(","))[0].split("\\.");

              // The whole init string is passed on to the parameter.
              ReportConfig = new Param_ReportConfig();
              // Unlike the other commands, the full string is passed on, including any text after
              // a comma.
              ReportConfig.FromString(initString);
        }
   }
